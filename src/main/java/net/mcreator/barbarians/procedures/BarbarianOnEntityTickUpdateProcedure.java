/*
 * Per-tick logic for a barbarian: it counts down the buckler parry cooldown, and for non-guards
 * tracks an age that resets whenever a non-spectator player is in range. After enough idle age, a
 * rare roll removes the barbarian. When shouldStay holds and it is far from home, it may also try
 * BarbarianLootBoxGenerationConditionProcedure at its own position and summon guards there.
 */
package net.mcreator.barbarians.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.barbarians.entity.BarbarianEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BarbarianOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean playerNearby = false;
		boolean nonSpectatorFound = false;
		boolean shouldStay = false;
		if (!world.m_5776_()) {
			// The cooldown drops by one per tick; once it is not positive, a buckler_parry_effect
			// of 0 is switched to 1, and other effect values are left alone.
			if ((entity.getPersistentData().m_128459_("buckler_parry_cooldown")) > 0) {
				entity.getPersistentData().m_128347_("buckler_parry_cooldown", (entity.getPersistentData().m_128459_("buckler_parry_cooldown")) - 1);
			} else if ((entity.getPersistentData().m_128459_("buckler_parry_effect")) == 0) {
				entity.getPersistentData().m_128347_("buckler_parry_effect", 1);
			}
			if (!entity.getPersistentData().m_128471_("is_guard")) {
				// shouldStay doubles the player range from 32 to 64 blocks and raises the idle age
				// needed to despawn from 200 to 600.
				shouldStay = world instanceof Level _lvl && (_lvl.m_46461_() && !world.m_6106_().m_6534_());
				List<? extends Player> _players = new ArrayList<>(world.m_6907_());
				for (Entity entityiterator : _players) {
					if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						nonSpectatorFound = true;
						// Squared distances avoid a root: a player 40 blocks away gives 1600,
						// inside 64 * 64 = 4096 but outside 32 * 32 = 1024.
						if ((((x - entityiterator.m_20185_()) * (x - entityiterator.m_20185_()) + (y - entityiterator.m_20186_()) * (y - entityiterator.m_20186_()) + (z - entityiterator.m_20189_()) * (z - entityiterator.m_20189_())) <= (shouldStay ? 64 * 64 : 32 * 32))) {
							playerNearby = true;
							break;
						}
					}
				}
				if (playerNearby) {
					entity.getPersistentData().m_128347_("age", 0);
					return;
				} else {
					// Age is capped at 600, which meets both despawn thresholds, so a long-idle
					// barbarian stays eligible without the counter growing further.
					entity.getPersistentData().m_128347_("age", Math.min((entity.getPersistentData().m_128459_("age")) + 1, 600));
				}
				// despawn after a while without players nearby; a despawning barbarian far from home may found a new camp
				if (((nonSpectatorFound || (world.m_6907_().size() == 0)) && (((entity.getPersistentData().m_128459_("age")) >= (shouldStay ? 600 : 200)) && (Math.random() < 0.00125)))) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					// A new camp needs the game rule on, daytime, a position more than 32 blocks
					// from home on some axis, and no barbarian in the 65-block box.
					if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)
							&& (shouldStay ? ((!((Math.abs((entity.getPersistentData().m_128459_("home_x")) - Math.floor(x)) <= 32)) || !((Math.abs((entity.getPersistentData().m_128459_("home_y")) - Math.floor(y)) <= 32)) || !((Math.abs((entity.getPersistentData().m_128459_("home_z")) - Math.floor(z)) <= 32)))
									&& world.m_6443_(BarbarianEntity.class, AABB.m_165882_(new Vec3(x, y + 0.5, z), 65, 65, 65), e -> true).isEmpty()
									&& BarbarianLootBoxGenerationConditionProcedure.execute(world, Math.floor(x), Math.floor(y), Math.floor(z))) : false))) {
						// Reached only if the generation call returned true; it is evaluated last
						// so it places blocks only after the cheaper checks pass, and a false
						// shouldStay makes the whole condition false.
						SummonGuardsProcedure.execute(world, Math.floor(x), Math.floor(y), Math.floor(z));
					}
				}
			}
		}
	}
}
