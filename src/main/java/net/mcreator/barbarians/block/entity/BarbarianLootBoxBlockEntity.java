/*
 * Per-position holder for the loot box block that adds no fields of its own. It binds to the
 * registered BARBARIAN_LOOT_BOX type, so that registration must finish before one is built.
 */
package net.mcreator.barbarians.block.entity;

import net.mcreator.barbarians.init.BarbariansModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BarbarianLootBoxBlockEntity extends BlockEntity {
	public BarbarianLootBoxBlockEntity(BlockPos position, BlockState state) {
		super(BarbariansModBlockEntities.BARBARIAN_LOOT_BOX.get(), position, state);
	}
}
