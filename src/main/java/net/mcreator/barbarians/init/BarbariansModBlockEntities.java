/*
 * Registers the loot box block entity type under the mod's id with a Forge deferred register,
 * valid for the BARBARIAN_LOOT_BOX block.
 */
package net.mcreator.barbarians.init;

import net.mcreator.barbarians.BarbariansMod;
import net.mcreator.barbarians.block.entity.BarbarianLootBoxBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarbariansModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, BarbariansMod.MODID);
	/**
	 * The supplier is lazy and runs only when the block-entity registration event fires. Blocks
	 * are registered before that, so BarbariansModBlocks.BARBARIAN_LOOT_BOX.get() resolves here.
	 */
	public static final RegistryObject<BlockEntityType<?>> BARBARIAN_LOOT_BOX = REGISTRY.register("barbarian_loot_box",
			() -> BlockEntityType.Builder.m_155273_(BarbarianLootBoxBlockEntity::new, BarbariansModBlocks.BARBARIAN_LOOT_BOX.get()).m_58966_(null));
}
