/*
 * Summons guards at (x, y, z) through SummonGuardsProcedure, but only when no non-spectator player
 * is within 96 blocks, and reports whether it did. It returns false when a player is close or
 * world.m_5776_() is true.
 */
package net.mcreator.barbarians.procedures;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SummonGuardsNoPlayerNearbyProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_5776_() == false)) {
			// guards are only summoned when no non-spectator player is within 96 blocks
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Spectators are skipped, so they never stop a summon. The helper reads a
				// ServerPlayer's game mode directly, and on the m_5776_ side looks it up in the
				// client's player info.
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
						+ (z - (Math.floor(entityiterator.m_20189_()))) * (z - (Math.floor(entityiterator.m_20189_())))) <= 9216)) {
					// Squared distance from floored player coordinates is compared to 9216 (96²).
					// A player 90 blocks away on one axis gives 8100 and blocks the summon; one 97
					// away gives 9409 and does not.
					return false;
				}
			}
			SummonGuardsProcedure.execute(world, x, y, z);
			// True means SummonGuardsProcedure was called; the first close player ends the loop
			// with false before any summon.
			return true;
		}
		return false;
	}
}
