/*
 * Spawns a small group of barbarian guards around a point and tags nearby barbarians as guards. It
 * runs only when world.m_5776_() is false and BarbarianSpawnConditionProcedure allows it, picks a
 * guard count from the difficulty, and spawns each guard at the first random offset that
 * CanEntitySpawnAtProcedure accepts. It then flags every BarbarianEntity near the point.
 */
package net.mcreator.barbarians.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.barbarians.entity.BarbarianEntity;
import net.mcreator.barbarians.init.BarbariansModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SummonGuardsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double summonCount = 0;
		double tempX = 0;
		double tempY = 0;
		double tempZ = 0;
		if ((!world.m_5776_() && (BarbarianSpawnConditionProcedure.execute(world)))) {
			// On HARD the count comes from Mth.m_14072_ with bounds 2 and 3; any other difficulty
			// gives exactly 2.
			summonCount = world.m_46791_() == Difficulty.HARD ? Mth.m_14072_(new Random(), 2, 3) : 2;
			for (int guard = 0; guard < (int) summonCount; guard++) {
				// Try up to 32 random nearby positions for each guard
				for (int attempt = 0; attempt < 32; attempt++) {
					// Offsets reach 3 blocks sideways and 2 vertically, and a fresh Random is made
					// for each draw.
					tempX = x + Mth.m_14072_(new Random(), -3, 3);
					tempY = y + Mth.m_14072_(new Random(), -2, 2);
					tempZ = z + Mth.m_14072_(new Random(), -3, 3);
					if (CanEntitySpawnAtProcedure.execute(world, tempX, tempY, tempZ)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new BarbarianEntity(BarbariansModEntities.BARBARIAN.get(), _level);
							// Adding 0.5 puts the mob in the middle of the block column, and the
							// yaw is a random angle below 360.
							entityToSpawn.m_7678_(tempX + 0.5, tempY, tempZ + 0.5, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// Stops trying for this guard after the first accepted spot; if all 32
						// attempts fail, that guard is not spawned.
						break;
					}
				}
			}
			{
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof BarbarianEntity) {
						// Every barbarian in the box expanded by 4.5 gets the flag, including ones
						// that were already there before this call.
						entityiterator.getPersistentData().m_128379_("is_guard", true);
					}
				}
			}
		}
	}

}
