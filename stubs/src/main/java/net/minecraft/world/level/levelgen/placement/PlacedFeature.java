// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * The placement modifiers are kept, not applied: placing runs the feature at the given origin.
 */
public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		return f_191775_.m_203334_().m_65385_(level, random, origin);
	}
}
