/*
 * Draws barbarians as humanoid mobs: a humanoid model body with a 0.5 shadow, an armor layer that
 * uses two more humanoid models, and one fixed texture.
 */
package net.mcreator.barbarians.client.renderer;

import net.mcreator.barbarians.entity.BarbarianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BarbarianRenderer extends HumanoidMobRenderer<BarbarianEntity, HumanoidModel<BarbarianEntity>> {
	public BarbarianRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two models, each built from a different model layer than
		// the body.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(BarbarianEntity entity) {
		return new ResourceLocation("barbarians:textures/barbarian.png");
	}
}
