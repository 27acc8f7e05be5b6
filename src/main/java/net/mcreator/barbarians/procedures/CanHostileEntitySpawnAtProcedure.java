/*
 * Decides whether a hostile mob may appear at (x, y, z). It first refuses the spot if any
 * non-spectator player is within 24 blocks, then hands the block and entity checks to
 * CanEntitySpawnAtProcedure; spectators never block a spawn.
 */
package net.mcreator.barbarians.procedures;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class CanHostileEntitySpawnAtProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_5776_() == false)) {
			// no spawning within 24 blocks of a non-spectator player
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The helper reads a ServerPlayer's game mode directly. On the m_5776_ side it
				// reads the game mode from the client's player info entry, and anything else
				// counts as not spectator.
				if ((!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode(entityiterator))) && (((x - (Math.floor(entityiterator.m_20185_())))
						* (x - (Math.floor(entityiterator.m_20185_())))
						+ (y - (Math.floor(entityiterator.m_20186_()))) * (y - (Math.floor(entityiterator.m_20186_())))
						+ (z - (Math.floor(entityiterator.m_20189_()))) * (z - (Math.floor(entityiterator.m_20189_())))) <= 576)) {
					// Distance uses floored player coordinates, and the squared value is compared
					// to 576 (24²). A player at (100.7, 64, 100) and a spot at (110, 64, 118) give
					// 10² + 0 + 18² = 424, so the spot is refused.
					return false;
				}
			}
			// Reached only when no counted player is close.
			return CanEntitySpawnAtProcedure.execute(world, x, y, z);
		}
		return false;
	}
}
