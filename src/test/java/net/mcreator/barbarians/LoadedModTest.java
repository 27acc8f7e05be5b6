/*
 * Host.load does nothing after its first call, so the mod loads once per run even though
 * @BeforeAll runs for every subclass. Tests then share registries but build their own worlds
 * through the helpers here.
 */
package net.mcreator.barbarians;

import org.junit.jupiter.api.BeforeAll;

import example.Host;
import net.mcreator.barbarians.entity.BarbarianEntity;
import net.mcreator.barbarians.init.BarbariansModBlocks;
import net.mcreator.barbarians.init.BarbariansModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Loads the mod as Forge does before each test class, and builds the worlds the tests play in.
 */
abstract class LoadedModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(BarbariansMod.class, true);
	}

	/**
	 * Each call builds a new ServerLevel, so entities and blocks from one test's world don't carry
	 * into another's.
	 */
	static ServerLevel overworld() {
		return new ServerLevel(Level.f_46428_);
	}

	/**
	 * Positions the barbarian before adding it to the level, so it enters the world at the given
	 * spot.
	 */
	static BarbarianEntity barbarian(ServerLevel level, double x, double y, double z) {
		BarbarianEntity barbarian = new BarbarianEntity(BarbariansModEntities.BARBARIAN.get(), level);
		barbarian.m_7678_(x, y, z, 0, 0);
		level.m_7967_(barbarian);
		return barbarian;
	}

	/**
	 * Searches a 9 by 5 by 9 box around the point, ±4 on x and z and ±2 on y, with x as the
	 * outermost loop. Returns the first loot box found, or null if there is none.
	 */
	static BlockPos lootBox(ServerLevel level, int x, int y, int z) {
		for (int dx = -4; dx <= 4; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -4; dz <= 4; dz++)
					if (level.m_8055_(new BlockPos(x + dx, y + dy, z + dz)).m_60734_() == BarbariansModBlocks.BARBARIAN_LOOT_BOX.get())
						return new BlockPos(x + dx, y + dy, z + dz);
		return null;
	}
}
