// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
