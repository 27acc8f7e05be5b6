// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		// Alert classes are ignored here.
		return this;
	}

	@Override
	public boolean m_8036_() {
		return mob.lastHurtByMob != null;
	}
}
