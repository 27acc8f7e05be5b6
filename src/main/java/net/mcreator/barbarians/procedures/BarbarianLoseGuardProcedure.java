/*
 * Clears the is_guard flag in the entity's persistent data when world.m_5776_() is false; a null
 * entity gives false, any other true.
 */
package net.mcreator.barbarians.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BarbarianLoseGuardProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128379_("is_guard", false);
		}
		return true;
	}
}
