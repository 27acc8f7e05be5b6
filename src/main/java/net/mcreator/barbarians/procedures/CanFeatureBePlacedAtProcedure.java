/*
 * Applies the same checks as CanEntitySpawnAtProcedure to a feature position: open blocks at y and
 * y + 1, a block at y - 1 passing m_60783_ on its UP face, and no LivingEntity in a 1 × 1 × 1 box
 * around (x + 0.5, y + 0.5, z + 0.5).
 */
package net.mcreator.barbarians.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CanFeatureBePlacedAtProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_5776_() == false)) {
			// Short-circuit order keeps the entity search last, so it runs only after all three
			// block tests have passed.
			return (IsBlockValidForSpawningInProcedure.execute(world, x, (y + 1), z) && IsBlockValidForSpawningInProcedure.execute(world, x, y, z)
					&& (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60783_(world, new BlockPos(x, (y - 1), z), Direction.UP))
					&& world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), (1), (1), (1)), e -> true).isEmpty());
		}
		return false;
	}
}
