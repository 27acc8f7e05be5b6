/*
 * Runs a random barbarian spawner at the end of each world tick. When the world is the
 * Level.f_46428_ dimension and BarbarianSpawnConditionProcedure allows it, non-spectator players
 * are counted, then each of them rolls a chance divided by that count. A successful roll makes
 * three tries at a spot up to 128 blocks away horizontally, at Y 40 to 320. Each spot that
 * CanHostileEntitySpawnAtProcedure accepts gets one BarbarianEntity plus up to three companions
 * within 6 blocks.
 */
package net.mcreator.barbarians.procedures;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.barbarians.entity.BarbarianEntity;
import net.mcreator.barbarians.init.BarbariansModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnWorldTickUpdateProcedure {
	/**
	 * Only the END phase runs the spawner, so it fires once per tick for each world.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	/**
	 * Entry point for calling the spawner directly; it passes a null event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double validPlayers = 0;
		double spawnX = 0;
		double spawnY = 0;
		double spawnZ = 0;
		double tempX = 0;
		double tempY = 0;
		double tempZ = 0;
		if ((world.m_5776_() == false)) {
			// A non-Level accessor falls back to Level.f_46428_ and passes the dimension test, but
			// BarbarianSpawnConditionProcedure then returns false for it.
			if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
					&& BarbarianSpawnConditionProcedure.execute(world)) {
				// The first pass only counts non-spectator players, so the chance below can be
				// divided by the total.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if ((!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entityiterator)))) {
						validPlayers = (validPlayers + 1);
					}
				}
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if ((!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entityiterator)))) {
						// spawn chance is shared across all active players
						if (Math.random() < 0.0025 / Math.max(validPlayers, 1)) {
							{
								// With 4 counted players each rolls 0.0025 / 4 = 0.000625, which
								// keeps the world's expected successes near 0.0025 per tick.
								// Math.max avoids a divide by zero, though no roll happens without
								// a counted player.
								int _group = 0;
								// Three independent tries follow each successful roll, and a
								// refused spot still uses up a try. One roll therefore yields zero
								// to three groups of up to four barbarians each.
								while (_group < 3) {
									// X and Z are offsets from the rolling player, while Y is an
									// absolute height that does not depend on the player.
									spawnX = (entityiterator.m_20185_() + Mth.m_14072_(new Random(), -128, 128));
									spawnY = Mth.m_14072_(new Random(), 40, 320);
									spawnZ = (entityiterator.m_20189_() + Mth.m_14072_(new Random(), -128, 128));
									if (CanHostileEntitySpawnAtProcedure.execute(world, spawnX, spawnY, spawnZ)) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new BarbarianEntity(BarbariansModEntities.BARBARIAN.get(), _level);
											// The +0.5 centres the mob on the block when the
											// coordinates are whole numbers. Yaw is a random 0–360
											// degrees from the world's random.
											entityToSpawn.m_7678_(spawnX + 0.5, spawnY, spawnZ + 0.5, world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
														null, null);
											world.m_7967_(entityToSpawn);
										}
										// up to three companions, each with 16 placement attempts nearby
										{
											// Each companion gets up to 16 tries within ±6 blocks
											// of the leader at the same Y. The box check in
											// CanEntitySpawnAtProcedure keeps it off a block
											// already holding the leader or an earlier companion.
											int _companion = 0;
											while (_companion < 3) {
												{
													int _attempt = 0;
													while (_attempt < 16) {
														{
															tempX = (spawnX + Mth.m_14072_(new Random(), -6, 6));
															tempY = spawnY;
															tempZ = (spawnZ + Mth.m_14072_(new Random(), -6, 6));
															if (CanHostileEntitySpawnAtProcedure.execute(world, tempX, tempY, tempZ)) {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = new BarbarianEntity(BarbariansModEntities.BARBARIAN.get(), _level);
																	entityToSpawn.m_7678_(tempX + 0.5, tempY, tempZ + 0.5, world.m_5822_().nextFloat() * 360F, 0);
																	if (entityToSpawn instanceof Mob _mobToSpawn)
																		_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
																				MobSpawnType.MOB_SUMMONED, null, null);
																	world.m_7967_(entityToSpawn);
																}
																// Leaves only the attempt loop after the first
																// accepted spot, so each companion slot spawns at
																// most one entity.
																break;
															}
														}
														_attempt++;
													}
												}
												_companion++;
											}
										}
									}
									_group++;
								}
							}
						}
					}
				}
			}
		}
	}
}
