/*
 * Tests for barbarian camps: how the loot box feature generates them, the guards summoned by the
 * loot box's ticking, and the broken-camp flag. Camp state sits in the loot box block entity's
 * tile data (camp_x, camp_y, camp_z, is_camp_broken), and guards carry is_guard and home_y.
 * Outcomes are random, so tests retry in fresh worlds instead of fixing a seed, and they fail only
 * when every attempt misses.
 */
package net.mcreator.barbarians;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import example.Host;
import net.mcreator.barbarians.init.BarbariansModBlocks;
import net.mcreator.barbarians.init.BarbariansModGameRules;
import net.mcreator.barbarians.procedures.BarbarianLootBoxGenerationConditionProcedure;
import net.mcreator.barbarians.procedures.SummonGuardsNoPlayerNearbyProcedure;
import net.mcreator.barbarians.world.features.ores.BarbarianLootBoxFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class CampTest extends LoadedModTest {
	static final BlockPos CENTRE = new BlockPos(0, 64, 0);

	/**
	 * Runs the given number of world ticks. Zero or a negative count runs none.
	 */
	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			Host.tick(level);
	}

	@Test
	void campIsGuardedAndHomeUntilItsCampfireGoes() {
		for (int attempt = 0; attempt < 4; attempt++) {
			ServerLevel level = overworld();
			// The generation procedure decides whether a camp is built at (0, 64, 0). A false
			// result just moves on to the next world.
			if (!BarbarianLootBoxGenerationConditionProcedure.execute(level, 0, 64, 0))
				continue;
			// Eleven ticks cover the loot box's first scheduled run, 10 ticks after placing, which
			// is when guards appear.
			tick(level, 11);
			// Only a world holding exactly two entities, both guards with no player, is checked.
			// Any other count retries.
			if (level.entities.size() != 2)
				continue;
			List<Entity> guards = List.copyOf(level.entities);
			for (Entity guard : guards) {
				assertTrue(guard.getPersistentData().m_128471_("is_guard"));
				// Each guard stands within 3 blocks of the centre block's middle, (0.5, 0.5), on
				// both x and z.
				assertTrue(Math.abs(guard.m_20185_() - 0.5) <= 3 && Math.abs(guard.m_20189_() - 0.5) <= 3);
			}
			// Ten more ticks give the loot box another run. After that, each guard's home_y equals
			// the camp's y of 64.
			tick(level, 10);
			for (Entity guard : guards)
				assertEquals(64, guard.getPersistentData().m_128459_("home_y"));
			// Replacing the centre block with Blocks.f_50016_ takes the camp's centre away. The
			// entity count is taken after that, so the final assert shows that no barbarians are
			// summoned once the box marks itself broken.
			level.m_7731_(CENTRE, Blocks.f_50016_.m_49966_(), 3);
			int barbarians = level.entities.size();
			tick(level, 200);
			assertTrue(level.m_7702_(lootBox(level, 0, 64, 0)).getTileData().m_128471_("is_camp_broken"));
			assertEquals(barbarians, level.entities.size());
			return;
		}
		throw new AssertionError("no camp with two guards in four tries");
	}

	@Test
	void generationBuildsCampsInTheOverworldAtTheRulesChance() {
		// Posting a plains BiomeLoadingEvent runs BarbariansModFeatures.addFeaturesToBiomes. The
		// first underground-ores feature must then be the mod's own placed feature.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		PlacedFeature feature = biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).get(0).m_203334_();
		assertSame(BarbarianLootBoxFeature.placedFeature().m_203334_(), feature);
		boolean built = false;
		for (int attempt = 0; attempt < 4 && !built; attempt++) {
			ServerLevel level = overworld();
			// The feature is placed at CENTRE with an unseeded Random, so each attempt differs. Up
			// to four worlds are tried until one builds a camp.
			feature.m_191782_(level, new Random(), CENTRE);
			BlockPos box = lootBox(level, 0, 64, 0);
			int decorations = 0;
			// Counts the blocks at y 64 in the 15 by 15 square around the centre that are not
			// Blocks.f_50016_, not the centre block type, and not the loot box. A built camp must
			// have between 3 and 6 of them.
			for (int x = -7; x <= 7; x++)
				for (int z = -7; z <= 7; z++) {
					Block block = level.m_8055_(new BlockPos(x, 64, z)).m_60734_();
					if (block != Blocks.f_50016_ && block != Blocks.f_50683_ && block != BarbariansModBlocks.BARBARIAN_LOOT_BOX.get())
						decorations++;
				}
			tick(level, 11);
			// A camp counts as built when a loot box was found, at least 3 such blocks exist, and
			// something spawned within 11 ticks.
			built = box != null && decorations >= 3 && !level.entities.isEmpty();
			if (built) {
				assertSame(Blocks.f_50683_, level.m_8055_(CENTRE).m_60734_());
				assertTrue(decorations <= 6);
				CompoundTag camp = level.m_7702_(box).getTileData();
				// The box records the centre of the camp it belongs to, here (0, 64, 0).
				assertEquals(0, camp.m_128459_("camp_x"));
				assertEquals(64, camp.m_128459_("camp_y"));
				assertEquals(0, camp.m_128459_("camp_z"));
			}
		}
		assertTrue(built);
		ServerLevel noChance = overworld();
		// Generation must fail in two cases: when BARBARIANCAMPCHANCE is set to 0, and in a world
		// of dimension Level.f_46429_. In both, the call returns false and CENTRE stays
		// Blocks.f_50016_.
		noChance.levelData.m_5470_().m_46170_(BarbariansModGameRules.BARBARIANCAMPCHANCE).m_151489_(0, null);
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		for (ServerLevel level : new ServerLevel[] { noChance, nether }) {
			assertFalse(feature.m_191782_(level, new Random(), CENTRE));
			assertSame(Blocks.f_50016_, level.m_8055_(CENTRE).m_60734_());
		}
		// The configured feature's target rule must accept the default states of Blocks.f_50016_
		// and Blocks.f_50627_, and reject that of Blocks.f_50069_.
		RuleTest replaceable = BarbarianLootBoxFeature.CONFIGURED_FEATURE.m_203334_().f_65378_().target;
		assertTrue(replaceable.m_7715_(Blocks.f_50016_.m_49966_(), new Random()));
		assertTrue(replaceable.m_7715_(Blocks.f_50627_.m_49966_(), new Random()));
		assertFalse(replaceable.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
	}

	@Test
	void lootBoxWithoutCampDataIsBrokenOnItsFirstTick() {
		// A loot box set directly, with no camp data in its tile, is marked broken on its first
		// run at tick 10 and summons nobody.
		ServerLevel level = overworld();
		level.m_7731_(CENTRE, BarbariansModBlocks.BARBARIAN_LOOT_BOX.get().m_49966_(), 3);
		tick(level, 11);
		assertTrue(level.m_7702_(CENTRE).getTileData().m_128471_("is_camp_broken"));
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void guardsWaitUntilNoSurvivalPlayerIsNear() {
		ServerLevel level = overworld();
		// A survival player 50 blocks away blocks summoning: the procedure returns false, and the
		// player stays the only entity. Once the same player is switched to SPECTATOR, it no
		// longer counts.
		ServerPlayer player = Host.addPlayer(level, 50.5, 64, 0.5);
		assertFalse(SummonGuardsNoPlayerNearbyProcedure.execute(level, 0, 64, 0));
		assertEquals(1, level.entities.size());
		player.f_8941_.m_143473_(GameType.SPECTATOR);
		assertTrue(SummonGuardsNoPlayerNearbyProcedure.execute(level, 0, 64, 0));
	}
}
