// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
