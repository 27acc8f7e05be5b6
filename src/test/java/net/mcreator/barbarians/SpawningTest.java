/*
 * Tests for natural barbarian spawning and the procedures behind it: the spawn condition, keeping
 * hostiles away from survival players, and which blocks count for spawning in. The group test
 * ticks a world holding one player until something spawns. It then replays the same number of
 * ticks at night to show that nothing spawns there.
 */
package net.mcreator.barbarians;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Host;
import net.mcreator.barbarians.entity.BarbarianEntity;
import net.mcreator.barbarians.procedures.BarbarianSpawnConditionProcedure;
import net.mcreator.barbarians.procedures.CanHostileEntitySpawnAtProcedure;
import net.mcreator.barbarians.procedures.IsBlockValidForSpawningInProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class SpawningTest extends LoadedModTest {
	@Test
	void groupsSpawnAwayFromPlayersOnClearDaysOnly() {
		ServerLevel day = overworld();
		Host.addPlayer(day, 0.5, 64, 0.5);
		int ticks = 0;
		// Ticks until a second entity appears, capped at 600000 ticks. The ticks variable keeps
		// the count for the night replay.
		while (day.entities.size() == 1 && ticks < 600000) {
			Host.tick(day);
			ticks++;
		}
		List<BarbarianEntity> barbarians = day.entities.stream().filter(BarbarianEntity.class::isInstance).map(BarbarianEntity.class::cast).toList();
		assertFalse(barbarians.isEmpty());
		for (BarbarianEntity barbarian : barbarians) {
			assertEquals(64, barbarian.m_20186_());
			// Each barbarian stands at y 64, holds a main-hand item, and has its block column more
			// than 24 blocks from the player at the origin. The check is floor(x)² + floor(z)² >
			// 576, so a barbarian at (25.5, 0.5) gives 625 and passes.
			assertTrue(Math.pow(Math.floor(barbarian.m_20185_()), 2) + Math.pow(Math.floor(barbarian.m_20189_()), 2) > 576);
			assertFalse(barbarian.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
		}
		ServerLevel night = overworld();
		// At dayTime 18000, the same number of ticks must leave the player as the only entity.
		night.dayTime = 18000;
		Host.addPlayer(night, 0.5, 64, 0.5);
		for (int i = 0; i < ticks; i++)
			Host.tick(night);
		assertEquals(1, night.entities.size());
	}

	@Test
	void hostilesKeepAwayFromSurvivalPlayersOnly() {
		ServerLevel level = overworld();
		ServerPlayer player = Host.addPlayer(level, 0.5, 64, 0.5);
		// A survival player 10 blocks away blocks hostile spawning at that spot. Once the player
		// is in SPECTATOR, it no longer does.
		assertFalse(CanHostileEntitySpawnAtProcedure.execute(level, 10, 64, 0));
		player.f_8941_.m_143473_(GameType.SPECTATOR);
		assertTrue(CanHostileEntitySpawnAtProcedure.execute(level, 10, 64, 0));
	}

	@Test
	void waterIsNoBlockToSpawnIn() {
		ServerLevel level = overworld();
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		// The block placed at (0, 64, 0) makes that spot invalid to spawn in, while the untouched
		// (1, 64, 0) stays valid.
		assertFalse(IsBlockValidForSpawningInProcedure.execute(level, 0, 64, 0));
		assertTrue(IsBlockValidForSpawningInProcedure.execute(level, 1, 64, 0));
	}

	@Test
	void barbariansNeedAClearDayWithMobSpawningOn() {
		ServerLevel level = overworld();
		// The default world passes. Each false below flips one thing and then restores it before
		// the next check: dayTime 18000, then m_5565_(true), then Difficulty.PEACEFUL, then the
		// GameRules.f_46134_ rule set off.
		assertTrue(BarbarianSpawnConditionProcedure.execute(level));
		level.dayTime = 18000;
		assertFalse(BarbarianSpawnConditionProcedure.execute(level));
		level.dayTime = 1000;
		level.levelData.m_5565_(true);
		assertFalse(BarbarianSpawnConditionProcedure.execute(level));
		level.levelData.m_5565_(false);
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(BarbarianSpawnConditionProcedure.execute(level));
		level.difficulty = Difficulty.NORMAL;
		level.levelData.m_5470_().m_46170_(GameRules.f_46134_).m_46246_(false, null);
		assertFalse(BarbarianSpawnConditionProcedure.execute(level));
	}
}
