// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		// Always null, as nothing fills the map.
		return playerInfoMap.get(id);
	}
}
