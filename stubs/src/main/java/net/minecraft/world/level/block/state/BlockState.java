// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/**
	 * Shapes here are only a full cube or empty, ignoring position, unlike Minecraft's per-block
	 * shapes.
	 */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return new VoxelShape(!block.f_60443_);
	}

	public int m_60739_(BlockGetter level, BlockPos pos) {
		return block.f_60443_ && block.canOcclude ? 15 : 0;
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
		return block.f_60443_ && block.canOcclude;
	}

	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
