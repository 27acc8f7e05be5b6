// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Places the configured block at the origin when the rule test accepts the block there.
 */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// The vein size f_67839_ is ignored; Minecraft's places a whole vein.
		return config.target.m_7715_(level.m_8055_(origin), context.m_159776_()) && level.m_7731_(origin, config.state, 2);
	}
}
