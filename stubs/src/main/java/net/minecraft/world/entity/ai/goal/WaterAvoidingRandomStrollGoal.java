// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean m_8036_() {
		// Always true; Minecraft's rolls a random interval.
		return true;
	}
}
