/*
 * Registers a block item for the loot box in a creative tab, named after the block's registry
 * path.
 */
package net.mcreator.barbarians.init;

import net.mcreator.barbarians.BarbariansMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarbariansModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BarbariansMod.MODID);
	public static final RegistryObject<Item> BARBARIAN_LOOT_BOX = block(BarbariansModBlocks.BARBARIAN_LOOT_BOX, CreativeModeTab.f_40750_);

	/**
	 * Only the block's id is read here. block.get() waits inside the supplier, because the block
	 * may not exist yet when this class loads. For example, the id barbarians:barbarian_loot_box
	 * gives an item with the same id, which LoadingTest checks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
