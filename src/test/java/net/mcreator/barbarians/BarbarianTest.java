/*
 * Behaviour tests for the barbarian mob: guard AI, spawn gear by biome, the buckler parry
 * cooldown, ageing, and what a despawning stray leaves behind. Barbarian state lives in each
 * entity's persistent data tag, so the tests set and read keys such as is_guard, age and
 * buckler_parry_cooldown directly. Time moves forward only through Host.tick, and each test builds
 * its own world from LoadedModTest.
 */
package net.mcreator.barbarians;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import example.Host;
import net.mcreator.barbarians.entity.BarbarianEntity;
import net.mcreator.barbarians.init.BarbariansModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class BarbarianTest extends LoadedModTest {
	/**
	 * Returns the goal registered at the given priority in a GoalSelector. If two goals share a
	 * priority, the first in stream order wins. If none has it, orElseThrow throws
	 * NoSuchElementException.
	 */
	static Goal goal(GoalSelector selector, int priority) {
		return selector.goals.entrySet().stream().filter(e -> e.getValue() == priority).findFirst().orElseThrow().getKey();
	}

	@Test
	void guardStaysPutUntilItTargetsAPlayer() {
		ServerLevel level = overworld();
		BarbarianEntity barbarian = barbarian(level, 0.5, 64, 0.5);
		// The goal at priority 5 of the first selector and the one at priority 2 of the second are
		// taken as wander and player targeting. A change of priorities in BarbarianEntity breaks
		// these lookups.
		Goal wander = goal(barbarian.f_21345_, 5);
		Goal targetPlayer = goal(barbarian.f_21346_, 2);
		barbarian.getPersistentData().m_128379_("is_guard", true);
		// With is_guard set and no player in the world, neither goal may start.
		assertFalse(wander.m_8036_());
		assertFalse(targetPlayer.m_8036_());
		// With a player 8 blocks east, the target goal's check succeeds and, as a side effect,
		// clears is_guard. Only then does the wander check succeed, so the order of these asserts
		// matters.
		Host.addPlayer(level, 8.5, 64, 0.5);
		assertTrue(targetPlayer.m_8036_());
		assertFalse(barbarian.getPersistentData().m_128471_("is_guard"));
		assertTrue(wander.m_8036_());
	}

	static Set<Item> spawnGear(String biome, EquipmentSlot... slots) {
		ServerLevel level = overworld();
		level.setBiome(new ResourceLocation(biome));
		Set<Item> gear = new HashSet<>();
		// Gear is random, so 1000 spawns, each given the spawn-finalising call with MOB_SUMMONED,
		// make every possible item likely to appear. The result is the set of all items seen in
		// the asked slots.
		for (int i = 0; i < 1000; i++) {
			BarbarianEntity barbarian = barbarian(level, 0.5, 64, 0.5);
			barbarian.m_6518_(level, level.m_6436_(barbarian.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			for (EquipmentSlot slot : slots)
				gear.add(barbarian.m_6844_(slot).m_41720_());
		}
		return gear;
	}

	@Test
	void spawnGearFollowsTheBiome() {
		assertEquals(Set.of(Items.f_41852_, Items.f_42433_, Items.f_42430_, Items.f_42476_, Items.f_42477_, Items.f_42478_, Items.f_42479_),
				spawnGear("badlands", EquipmentSlot.values()));
		assertEquals(Set.of(Items.f_41852_, Items.f_42423_, Items.f_42420_, Items.f_42407_, Items.f_42408_, Items.f_42462_, Items.f_42463_),
				spawnGear("plains", EquipmentSlot.values()));
		// Once an item is registered as parryshield:buckler, off hands in plains hold only that
		// buckler or Items.f_41852_.
		Item buckler = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("parryshield:buckler"));
		ForgeRegistries.ITEMS.register(buckler);
		assertEquals(Set.of(Items.f_41852_, buckler), spawnGear("plains", EquipmentSlot.OFFHAND));
	}

	@Test
	void parryCooldownCountsDownThenReArms() {
		ServerLevel level = overworld();
		CompoundTag data = barbarian(level, 0.5, 64, 0.5).getPersistentData();
		// The cooldown is stored as 2. Two ticks bring it to 0 with the effect still 0, and the
		// third tick sets buckler_parry_effect to 1.
		data.m_128347_("buckler_parry_cooldown", 2);
		Host.tick(level);
		Host.tick(level);
		assertEquals(0, data.m_128459_("buckler_parry_cooldown"));
		assertEquals(0, data.m_128459_("buckler_parry_effect"));
		Host.tick(level);
		assertEquals(1, data.m_128459_("buckler_parry_effect"));
	}

	@Test
	void agesAwayFromPlayersWhoReachFurtherOnAClearDay() {
		ServerLevel level = overworld();
		// At dayTime 18000, a player 40 blocks away is out of reach, so age rises by 1 per tick
		// and reads 2 after two ticks. At dayTime 1000, the same distance counts as near, and one
		// tick resets age to 0.
		level.dayTime = 18000;
		CompoundTag data = barbarian(level, 0.5, 64, 0.5).getPersistentData();
		Host.addPlayer(level, 40.5, 64, 0.5);
		Host.tick(level);
		Host.tick(level);
		assertEquals(2, data.m_128459_("age"));
		level.dayTime = 1000;
		Host.tick(level);
		assertEquals(0, data.m_128459_("age"));
	}

	@Test
	void strayBarbarianDespawnsAndFoundsAGuardedCamp() {
		// Camp founding is random, so up to three fresh worlds are tried. The test passes on the
		// first one with a guard, the centre block at (100, 64, 100), and a loot box found by
		// lootBox.
		for (int attempt = 0; attempt < 3; attempt++) {
			ServerLevel level = overworld();
			BarbarianEntity stray = barbarian(level, 100.5, 64, 100.5);
			// Age starts at 600 so that the stray despawns within the 20000-tick cap, as the next
			// assertion requires.
			stray.getPersistentData().m_128347_("age", 600);
			for (int i = 0; i < 20000 && level.entities.contains(stray); i++)
				Host.tick(level);
			assertFalse(level.entities.contains(stray));
			boolean guarded = level.entities.stream().anyMatch(e -> e.getPersistentData().m_128471_("is_guard"));
			if (guarded && level.m_8055_(new BlockPos(100, 64, 100)).m_60734_() == Blocks.f_50683_) {
				assertSame(BarbariansModBlocks.BARBARIAN_LOOT_BOX.get(), level.m_8055_(lootBox(level, 100, 64, 100)).m_60734_());
				return;
			}
		}
		throw new AssertionError("no guarded camp in three despawns");
	}
}
