// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every item here is a plain Item, unlike Minecraft, where the swords, axes and armour are
 * SwordItem, AxeItem and ArmorItem.
 */
public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42398_ = register("stick");
	public static final Item f_42420_ = register("wooden_sword");
	public static final Item f_42423_ = register("wooden_axe");
	public static final Item f_42430_ = register("golden_sword");
	public static final Item f_42433_ = register("golden_axe");
	public static final Item f_42407_ = register("iron_helmet");
	public static final Item f_42408_ = register("iron_chestplate");
	public static final Item f_42462_ = register("iron_leggings");
	public static final Item f_42463_ = register("iron_boots");
	public static final Item f_42476_ = register("golden_helmet");
	public static final Item f_42477_ = register("golden_chestplate");
	public static final Item f_42478_ = register("golden_leggings");
	public static final Item f_42479_ = register("golden_boots");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
