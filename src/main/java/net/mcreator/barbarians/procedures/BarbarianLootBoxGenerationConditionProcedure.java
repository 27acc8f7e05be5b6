/*
 * Tries to build a barbarian camp around the given centre and reports whether it did. After the
 * chance roll and a CanFeatureBePlacedAtProcedure check at the centre, it places one loot box
 * nearby, writes the centre into that box's camp_x, camp_y and camp_z tags, scatters a number of
 * decorations drawn between 3 and 6, and only then sets the centre to Blocks.f_50683_.
 * BarbarianLootBoxUpdateTickProcedure later reads those tags and compares the centre block against
 * Blocks.f_50683_, so the two must stay in step.
 */
package net.mcreator.barbarians.procedures;

import java.util.Random;

import net.mcreator.barbarians.init.BarbariansModBlocks;
import net.mcreator.barbarians.init.BarbariansModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BarbarianLootBoxGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean locationFound = false;
		double tempZ = 0;
		double tempX = 0;
		double tempY = 0;
		double featureCount = 0;
		// BARBARIANCAMPCHANCE is read as a percent: a rule value of 25 gives Math.random() < 0.25,
		// and a failed roll skips the centre placement check entirely.
		if ((!world.m_5776_() && ((Math.random() < world.m_6106_().m_5470_().m_46215_(BarbariansModGameRules.BARBARIANCAMPCHANCE) * 0.01)))
				&& CanFeatureBePlacedAtProcedure.execute(world, x, y, z)) {
			{
				// place the loot box near the camp center, remembering where the camp is
				for (int attempt = 0; attempt < 32; attempt++) {
					tempX = x + Mth.m_14072_(new Random(), -4, 4);
					tempY = y + Mth.m_14072_(new Random(), -2, 2);
					tempZ = z + Mth.m_14072_(new Random(), -4, 4);
					// Offsets are whole numbers, so this rejects the 3 by 3 column around the
					// centre: an offset of (1, 0, -1) is skipped, while (1, 0, -3) goes on to the
					// placement check.
					if (((Math.abs(x - tempX) < 2 && Math.abs(z - tempZ) < 2) || (CanFeatureBePlacedAtProcedure.execute(world, tempX, tempY, tempZ) == false))) {
					} else {
						locationFound = true;
						world.m_7731_(new BlockPos(tempX, tempY, tempZ), BarbariansModBlocks.BARBARIAN_LOOT_BOX.get().m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(tempX, tempY, tempZ);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// A missing block entity leaves camp_x unwritten without any error,
							// and the same holds for camp_y and camp_z below.
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_("camp_x", x);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(tempX, tempY, tempZ);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_("camp_y", y);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(tempX, tempY, tempZ);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_("camp_z", z);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						world.m_186460_(new BlockPos(tempX, tempY, tempZ), (world.m_8055_(new BlockPos(tempX, tempY, tempZ))).m_60734_(), 10);
						break;
					}
				}
			}
			// All 32 attempts failed, so nothing has been placed and the camp is abandoned before
			// any decoration or centre block appears.
			if (locationFound == false) {
				return false;
			}
			{
				// scatter a few decoration blocks around the camp
				featureCount = Mth.m_14072_(new Random(), 3, 6);
				for (int decoration = 0; decoration < (int) featureCount; decoration++) {
					for (int decorationAttempt = 0; decorationAttempt < 32; decorationAttempt++) {
						tempX = x + Mth.m_14072_(new Random(), -7, 7);
						tempY = y + Mth.m_14072_(new Random(), -2, 2);
						tempZ = z + Mth.m_14072_(new Random(), -7, 7);
						// Besides the centre column, a spot is rejected when the block beneath it
						// is the loot box or Blocks.f_50091_, so nothing is stacked on either.
						if (((Math.abs(x - tempX) < 2 && Math.abs(z - tempZ) < 2) || (CanFeatureBePlacedAtProcedure.execute(world, tempX, tempY, tempZ) == false)
								|| ((world.m_8055_(new BlockPos(tempX, tempY - 1, tempZ))).m_60734_() == BarbariansModBlocks.BARBARIAN_LOOT_BOX.get()) || ((world.m_8055_(new BlockPos(tempX, tempY - 1, tempZ))).m_60734_() == Blocks.f_50091_))) {
						} else {
							// Only the first decoration can become Blocks.f_50091_, at a 0.25
							// chance, so this code places at most one per camp; other spots split
							// evenly between Blocks.f_50274_ and Blocks.f_50409_ unless they
							// already hold Blocks.f_50627_.
							if (((decoration == 0) && (Math.random() < 0.25))) {
								world.m_7731_(new BlockPos(tempX, tempY, tempZ), Blocks.f_50091_.m_49966_(), 3);
							} else if ((((world.m_8055_(new BlockPos(tempX, tempY, tempZ))).m_60734_() == Blocks.f_50627_) && (Math.random() < 0.75))) {
								world.m_7731_(new BlockPos(tempX, tempY, tempZ), Blocks.f_50081_.m_49966_(), 3);
							} else if ((Math.random() < 0.5)) {
								world.m_7731_(new BlockPos(tempX, tempY, tempZ), Blocks.f_50274_.m_49966_(), 3);
								if ((IsBlockValidForSpawningInProcedure.execute(world, tempX, (tempY + 1), tempZ) && (Math.random() < 0.5))) {
									world.m_7731_(new BlockPos(tempX, tempY + 1, tempZ), Blocks.f_50081_.m_49966_(), 3);
								}
							} else {
								world.m_7731_(new BlockPos(tempX, tempY, tempZ), Blocks.f_50409_.m_49966_(), 3);
							}
							// Leaving the attempt loop here means each decoration slot yields at
							// most one placement, or none if all 32 tries are rejected.
							break;
						}
					}
				}
			}
			// Placed last: this block is what the loot box's update tick checks to decide whether
			// the camp still stands.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50683_.m_49966_(), 3);
			return true;
		}
		return false;
	}
}
