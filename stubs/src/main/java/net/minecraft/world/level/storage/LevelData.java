// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();

	boolean m_6534_();
}
