// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final GameProfile profile;

	protected Player(Level level, GameProfile profile) {
		// The entity type is null here, unlike Minecraft's player type.
		super(null, level);
		this.profile = profile;
		width = 0.6f;
		height = 1.8f;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return profile;
	}
}
