// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}
}
