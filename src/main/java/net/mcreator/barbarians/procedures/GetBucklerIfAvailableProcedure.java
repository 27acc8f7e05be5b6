/*
 * Looks up parryshield:buckler in ForgeRegistries.ITEMS on every call. It returns a new stack of
 * that item, or ItemStack.f_41583_ when no such item is registered.
 */
package net.mcreator.barbarians.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GetBucklerIfAvailableProcedure {
	public static ItemStack execute() {
		RegistryObject<Item> buckler = RegistryObject.create(new ResourceLocation("parryshield:buckler"), ForgeRegistries.ITEMS);
		if (buckler.isPresent()) {
			return new ItemStack(buckler.get());
		}
		return ItemStack.f_41583_;
	}
}
