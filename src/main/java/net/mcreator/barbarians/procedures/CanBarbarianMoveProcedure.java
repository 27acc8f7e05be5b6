/*
 * Tells whether a barbarian may move: false when its persistent data has is_guard set true, for a
 * null entity, and when world.m_5776_() is true.
 */
package net.mcreator.barbarians.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CanBarbarianMoveProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((world.m_5776_() == false)) {
			return !(entity.getPersistentData().m_128471_("is_guard"));
		}
		return false;
	}
}
