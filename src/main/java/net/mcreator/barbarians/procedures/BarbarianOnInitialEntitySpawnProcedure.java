/*
 * Equips a newly spawned entity with random hand items and armor. It picks one item set when the
 * biome at (x, y, z) has the BiomeDictionary MESA type and another set otherwise. Both branches
 * have the same shape: one main-hand roll, an optional off-hand item from
 * GetBucklerIfAvailableProcedure, then a chain of armor rolls where each piece is tried only after
 * the previous one was given. Players get armor through an index in their inventory's f_35975_
 * list followed by m_6596_, and other living entities get it through an EquipmentSlot.
 */
package net.mcreator.barbarians.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.BiomeDictionary;

public class BarbarianOnInitialEntitySpawnProcedure {
	/**
	 * Does nothing for a null entity or when world.m_5776_() is true. A non-LivingEntity still
	 * goes through the biome test, but every equip step skips it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The biome at the block position is fetched twice: once to require a non-null registry
		// name, and once to build a ResourceKey for BiomeDictionary.hasType. A null name sends the
		// entity to the non-MESA set.
		if ((world.m_5776_() == false)) {
			// Mesa biomes get gold gear, everything else gets iron gear
			if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null)
					&& (BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_,
									world.m_5962_().m_175515_(Registry.f_122885_).m_7981_((world.m_204166_(new BlockPos(x, y, z))).m_203334_())),
							BiomeDictionary.Type.MESA))) {
				// About one spawn in three (0.3334) gets the first main-hand item. The other
				// 0.6666 get the second item and then a 0.3 off-hand roll, so roughly 0.6666 × 0.3
				// ≈ 0.2 of all spawns hold an off-hand item.
				if (Math.random() < 0.3334) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42433_));
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42430_));
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if ((Math.random() < 0.3)) {
						if (entity instanceof LivingEntity _entity) {
							// When no buckler is registered, this still runs and sets the off hand
							// to the ItemStack.f_41583_ that GetBucklerIfAvailableProcedure
							// returns.
							_entity.m_21008_(InteractionHand.OFF_HAND, GetBucklerIfAvailableProcedure.execute());
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// Armor chain: chest at 0.25, then feet, legs and head each at 0.5 of the step
				// before, giving chances of 0.25, 0.125, 0.0625 and 0.03125. A piece is never
				// given unless every earlier piece in the chain was.
				if ((Math.random() < 0.25)) {
					if (entity instanceof Player _player) {
						// Players use f_35975_ indexes 2, 0, 1 and 3 where other living entities
						// get CHEST, FEET, LEGS and HEAD, and each set is followed by m_6596_ on
						// the inventory.
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
					}
					if ((Math.random() < 0.5)) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
						}
						if ((Math.random() < 0.5)) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
							}
							if ((Math.random() < 0.5)) {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
								}
							}
						}
					}
				}
			} else {
				// Same odds and structure as the MESA branch, with the other item set for the main
				// hand.
				if (Math.random() < 0.3334) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42423_));
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42420_));
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if ((Math.random() < 0.3)) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21008_(InteractionHand.OFF_HAND, GetBucklerIfAvailableProcedure.execute());
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// Same armor chain and odds as the MESA branch (0.25 down to 0.03125), with the
				// other armor items and the same player list indexes.
				if ((Math.random() < 0.25)) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
					}
					if ((Math.random() < 0.5)) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
						}
						if ((Math.random() < 0.5)) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
							}
							if ((Math.random() < 0.5)) {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
								}
							}
						}
					}
				}
			}
		}
	}
}
