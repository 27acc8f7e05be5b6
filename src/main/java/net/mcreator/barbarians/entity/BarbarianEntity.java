/*
 * Defines the barbarian hostile mob. It sets its AI goals, spawn packet, sounds and base
 * attributes. Its targeting goals and wandering goal also depend on procedure checks, and it runs
 * procedures after the initial spawn setup and on each tick. Shared state is the entity itself,
 * passed to every procedure together with its level and, where needed, its coordinates.
 */
package net.mcreator.barbarians.entity;

import javax.annotation.Nullable;

import net.mcreator.barbarians.init.BarbariansModEntities;
import net.mcreator.barbarians.procedures.BarbarianLoseGuardProcedure;
import net.mcreator.barbarians.procedures.BarbarianOnEntityTickUpdateProcedure;
import net.mcreator.barbarians.procedures.BarbarianOnInitialEntitySpawnProcedure;
import net.mcreator.barbarians.procedures.CanBarbarianMoveProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BarbarianEntity extends Monster {
	/**
	 * Used when the entity is spawned from a network packet. The packet's contents are ignored,
	 * and the registered BARBARIAN type is looked up instead.
	 */
	public BarbarianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BarbariansModEntities.BARBARIAN.get(), world);
	}

	public BarbarianEntity(EntityType<BarbarianEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawn packet so clients can build this modded entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation target goal. It starts only when its normal check passes and
		// BarbarianLoseGuardProcedure also returns true.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BarbarianLoseGuardProcedure.execute(BarbarianEntity.this.f_19853_, BarbarianEntity.this);
			}
		}.m_26044_());
		// Targets the nearest player, also gated by BarbarianLoseGuardProcedure.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BarbarianLoseGuardProcedure.execute(BarbarianEntity.this.f_19853_, BarbarianEntity.this);
			}
		});
		// The same guard-gated targeting, aimed at zombies.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Zombie.class, true, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BarbarianLoseGuardProcedure.execute(BarbarianEntity.this.f_19853_, BarbarianEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, true) {
			// Attack reach grows with the target's m_20205_ value squared. For example, 0.6 gives
			// 2.0 + 0.36 = 2.36.
			protected double m_6639_(LivingEntity entity) {
				return 2.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Wandering at speed factor 0.5 happens only when CanBarbarianMoveProcedure allows it.
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.5) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CanBarbarianMoveProcedure.execute(BarbarianEntity.this.f_19853_, BarbarianEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The parent spawn setup runs first, so the procedure sees the finished initial state. Its
		// result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BarbarianOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The parent tick runs first, and then the procedure runs with the updated position, on
		// every tick.
		super.m_6075_();
		BarbarianOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the base Mob attributes and sets four values: 0.35, 20, 0 and 1. The entity
	 * registration is expected to use this builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
