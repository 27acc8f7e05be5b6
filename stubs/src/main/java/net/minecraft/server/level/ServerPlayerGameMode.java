// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameMode;
	}

	public boolean m_143473_(GameType gameMode) {
		// Always true, though Minecraft returns false for an unchanged mode.
		this.gameMode = gameMode;
		return true;
	}
}
