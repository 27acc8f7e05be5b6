// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private boolean raining;

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public boolean m_6534_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}
}
