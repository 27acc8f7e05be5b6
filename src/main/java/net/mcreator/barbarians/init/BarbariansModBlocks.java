/*
 * Declares the mod's block registry and its single block, the barbarian loot box. The block object
 * is built only when the registry fires, through the supplier.
 */
package net.mcreator.barbarians.init;

import net.mcreator.barbarians.BarbariansMod;
import net.mcreator.barbarians.block.BarbarianLootBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarbariansModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BarbariansMod.MODID);
	/**
	 * Reading BARBARIAN_LOOT_BOX with get() works only after block registration has run.
	 */
	public static final RegistryObject<Block> BARBARIAN_LOOT_BOX = REGISTRY.register("barbarian_loot_box", () -> new BarbarianLootBoxBlock());
}
