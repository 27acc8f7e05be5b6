/*
 * Decides whether barbarians may spawn: true only when difficulty is not PEACEFUL, rule
 * GameRules.f_46134_ is on, the world is a Level whose m_46461_ is true, and m_6534_ is false.
 */
package net.mcreator.barbarians.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BarbarianSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world.m_5776_() == false)) {
			return (world.m_46791_() != Difficulty.PEACEFUL && world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)
					&& (world instanceof Level _lvl ? _lvl.m_46461_() : false) == true && (world.m_6106_().m_6534_() == false));
		}
		// Any accessor with m_5776_ true gets false.
		return false;
	}
}
