// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		// Unlike Minecraft, this checks on every call, within a fixed 16 blocks, and sets no
		// target.
		return !mob.f_19853_.m_6443_(targetType, mob.m_142469_().m_82400_(16), e -> e != mob).isEmpty();
	}
}
