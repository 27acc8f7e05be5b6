/*
 * Runs on the loot box's update tick to keep its camp alive and populated. It reads the camp
 * centre from the box's own camp_x, camp_y and camp_z tags and marks the box broken once the
 * centre no longer holds Blocks.f_50683_. While the camp is unbroken, it checks for a guard near
 * the centre, re-homes and counts every barbarian in a wider box, and then either summons guards
 * or occasionally spawns one extra barbarian. Once is_camp_broken is true, the opening check fails
 * and every later tick does nothing.
 */
package net.mcreator.barbarians.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.barbarians.entity.BarbarianEntity;
import net.mcreator.barbarians.init.BarbariansModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BarbarianLootBoxUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean guardFound = false;
		double tempX = 0;
		double tempY = 0;
		double tempZ = 0;
		double barbarianCount = 0;
		if (!world.m_5776_() && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "is_camp_broken") == false) {
			tempX = new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "camp_x");
			tempY = new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "camp_y");
			tempZ = new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "camp_z");
			// the camp counts as broken once its center block is gone
			if (((tempX == 0) && (tempY == 0) && (tempZ == 0))) {
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128379_("is_camp_broken", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128379_("is_camp_broken", (world.m_8055_(new BlockPos(tempX, tempY, tempZ))).m_60734_() != Blocks.f_50683_);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// The flag is read back after being written, so a camp found broken on this tick stops
			// here rather than on the next one.
			if (new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128471_(tag);
					return false;
				}
			}.getValue(world, new BlockPos(x, y, z), "is_camp_broken") == false) {
				{
					Vec3 _center = new Vec3(tempX + 0.5, tempY + 0.5, tempZ + 0.5);
					// Only a BarbarianEntity whose persistent is_guard flag is set counts, the
					// first such hit ends the scan, and guards are looked for only in the small
					// 5.5 box around the centre.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof BarbarianEntity && (entityiterator.getPersistentData().m_128471_("is_guard")))) {
							guardFound = true;
							break;
						}
					}
				}
				{
					Vec3 _center = new Vec3(tempX + 0.5, tempY + 0.5, tempZ + 0.5);
					// Every barbarian in the larger 32.5 box, guards included, has its home tags
					// pointed at this camp and adds one to barbarianCount, which bounds both
					// branches below.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BarbarianEntity) {
							entityiterator.getPersistentData().m_128347_("home_x", tempX);
							entityiterator.getPersistentData().m_128347_("home_y", tempY);
							entityiterator.getPersistentData().m_128347_("home_z", tempZ);
							barbarianCount = barbarianCount + 1;
						}
					}
				}
				if (BarbarianSpawnConditionProcedure.execute(world)) {
					// With no guard present, guards are summoned only while at most 3 barbarians
					// are counted, and the method returns either way, so no extra barbarian spawns
					// on a tick without a guard.
					if (!guardFound) {
						if (barbarianCount <= (world.m_46791_() == Difficulty.HARD ? 3 : 3)) {
							SummonGuardsNoPlayerNearbyProcedure.execute(world, tempX, tempY, tempZ);
						}
						return;
					}
					// With a guard present, a 0.056 roll adds one barbarian while the count stays
					// below 5, or below 6 on HARD; at 5 barbarians on HARD one more can still
					// come.
					if (((Math.random() < 0.056) && (barbarianCount < (world.m_46791_() == Difficulty.HARD ? 6 : 5)))) {
						{
							for (int attempt = 0; attempt < 32; attempt++) {
								// Each attempt re-reads the camp tags, so candidates spread up to
								// 7 around the centre horizontally and 3 vertically instead of
								// drifting from the previous try.
								tempX = new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getTileData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "camp_x") + Mth.m_14072_(new Random(), -7, 7);
								tempY = new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getTileData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "camp_y") + Mth.m_14072_(new Random(), -3, 3);
								tempZ = new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getTileData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "camp_z") + Mth.m_14072_(new Random(), -7, 7);
								// Rejects the 7 by 7 square around the centre: an offset of (3, 0,
								// -2) is skipped, while (3, 0, 5) goes on to
								// CanHostileEntitySpawnAtProcedure.
								if (((Math.abs((tempX) - new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getTileData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "camp_x")) < 4) && (Math.abs((tempZ) - new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getTileData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "camp_z")) < 4))) {
								} else {
									if (CanHostileEntitySpawnAtProcedure.execute(world, tempX, tempY, tempZ)) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new BarbarianEntity(BarbariansModEntities.BARBARIAN.get(), _level);
											// Adding 0.5 stands the barbarian in the middle of the
											// chosen block horizontally.
											entityToSpawn.m_7678_(tempX + 0.5, tempY, tempZ + 0.5, world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										// Only an accepted spot ends the loop; if all 32 tries are
										// rejected, nothing spawns this tick.
										break;
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
