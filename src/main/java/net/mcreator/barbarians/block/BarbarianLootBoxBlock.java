/*
 * Runs BarbarianLootBoxUpdateTickProcedure at the block's position every 10 ticks for as long as
 * the block stays in the world. It also attaches a BarbarianLootBoxBlockEntity that holds per-box
 * data. Placing the block schedules the first tick. Each tick runs the procedure and then
 * schedules the next one, so the two overrides together form the loop.
 */
package net.mcreator.barbarians.block;

import java.util.Random;

import net.mcreator.barbarians.block.entity.BarbarianLootBoxBlockEntity;
import net.mcreator.barbarians.procedures.BarbarianLootBoxUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BarbarianLootBoxBlock extends Block implements EntityBlock {
	public BarbarianLootBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the loop. Nothing else in this class schedules the block, so without this
		// call the tick method below would never run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BarbarianLootBoxUpdateTickProcedure.execute(world, x, y, z);
		// The next tick is scheduled after the procedure, whatever the procedure did, which keeps
		// the 10-tick cycle going.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BarbarianLootBoxBlockEntity(pos, state);
	}
}
