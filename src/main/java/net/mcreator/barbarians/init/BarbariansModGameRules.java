/*
 * Declares the integer game rule barbarianCampChance in the spawning category, with a default of
 * 100.
 */
package net.mcreator.barbarians.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarbariansModGameRules {
	/**
	 * The key is created once, when the class loads. Code reads the rule's value through this key.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> BARBARIANCAMPCHANCE = GameRules.m_46189_("barbarianCampChance", GameRules.Category.SPAWNING,
			GameRules.IntegerValue.m_46312_(100));
}
