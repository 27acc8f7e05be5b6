// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M> {
}
