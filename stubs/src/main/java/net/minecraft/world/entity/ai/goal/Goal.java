// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		// Abstract in Minecraft; false here.
		return false;
	}
}
