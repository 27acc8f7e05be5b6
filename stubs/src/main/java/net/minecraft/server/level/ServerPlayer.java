// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkHooks;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public Packet<?> m_5654_() {
		// Minecraft sends an add-player packet instead.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
