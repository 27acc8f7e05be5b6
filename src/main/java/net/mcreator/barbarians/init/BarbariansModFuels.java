/*
 * Lets the barbarian loot box burn as furnace fuel for 300 ticks. It listens on the default Forge
 * event bus.
 */
package net.mcreator.barbarians.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BarbariansModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Compares the stack's item with the block's item form. Any other item keeps its normal
		// burn time.
		if (event.getItemStack().m_41720_() == BarbariansModBlocks.BARBARIAN_LOOT_BOX.get().m_5456_()) {
			event.setBurnTime(300);
		}
	}
}
