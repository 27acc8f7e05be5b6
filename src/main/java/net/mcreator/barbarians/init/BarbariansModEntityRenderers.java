/*
 * On the client only, binds the barbarian entity type to its renderer when the renderer
 * registration event fires on the mod bus.
 */
package net.mcreator.barbarians.init;

import net.mcreator.barbarians.client.renderer.BarbarianRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BarbariansModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// BarbarianRenderer::new is called once per renderer context, not once per entity.
		event.registerEntityRenderer(BarbariansModEntities.BARBARIAN.get(), BarbarianRenderer::new);
	}
}
