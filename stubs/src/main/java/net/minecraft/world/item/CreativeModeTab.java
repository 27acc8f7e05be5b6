// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40750_ = new CreativeModeTab();
}
