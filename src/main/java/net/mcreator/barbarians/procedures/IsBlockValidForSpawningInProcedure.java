/*
 * Tests whether the block at (x, y, z) leaves room for a mob: the state's m_60812_ shape must
 * report m_83281_, its m_60739_ value must be exactly 0, and its block must not be a LiquidBlock.
 * It returns false when world.m_5776_() is true.
 */
package net.mcreator.barbarians.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class IsBlockValidForSpawningInProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_5776_() == false)) {
			return (world.m_8055_(new BlockPos(x, y, z)).m_60812_(world, new BlockPos(x, y, z)).m_83281_()
					&& world.m_8055_(new BlockPos(x, y, z)).m_60739_(world, new BlockPos(x, y, z)) == 0
					&& !(world.m_8055_(new BlockPos(x, y, z)).m_60734_() instanceof LiquidBlock));
		}
		return false;
	}
}
