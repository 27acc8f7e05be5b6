// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private final CompoundTag persistentData = new CompoundTag();
	protected float width, height;
	private double x, y, z;

	protected Entity(EntityType<?> type, Level level) {
		f_19853_ = level;
		if (type != null) {
			width = type.width;
			height = type.height;
		}
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	/**
	 * Rotation is ignored here, while Minecraft also sets yaw, pitch and the previous position.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public AABB m_142469_() {
		return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public double m_20238_(Vec3 pos) {
		return (x - pos.f_82479_) * (x - pos.f_82479_) + (y - pos.f_82480_) * (y - pos.f_82480_) + (z - pos.f_82481_) * (z - pos.f_82481_);
	}

	public float m_20205_() {
		return width;
	}

	public void m_146870_() {
		f_19853_.entities.remove(this);
	}

	public void tick() {
		m_6075_();
	}

	/**
	 * Empty in this stub; Minecraft's base tick updates fire, water, portal and fall state.
	 */
	public void m_6075_() {
	}

	public abstract Packet<?> m_5654_();

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
