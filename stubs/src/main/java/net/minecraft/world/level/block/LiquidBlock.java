// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(Properties properties) {
		super(properties);
	}
}
