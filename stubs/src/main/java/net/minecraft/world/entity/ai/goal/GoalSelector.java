// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	public void tick() {
		// Only polls canUse; Minecraft starts and ticks goals.
		goals.keySet().forEach(Goal::m_8036_);
	}
}
