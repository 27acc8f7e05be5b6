/*
 * Defines a world-generation ore feature that places barbarian loot box blocks, along with the
 * custom rule test that decides which blocks it may replace. feature() builds the feature and
 * stores its configured and placed forms in the static fields, so it must run before
 * placedFeature() returns anything but null. At place time the feature checks the dimension and
 * BarbarianLootBoxGenerationConditionProcedure before it hands off to OreFeature. OreFeature's
 * target test is the singleton BarbarianLootBoxFeatureRuleTest.
 */
package net.mcreator.barbarians.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.barbarians.init.BarbariansModBlocks;
import net.mcreator.barbarians.procedures.BarbarianLootBoxGenerationConditionProcedure;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class BarbarianLootBoxFeature extends OreFeature {
	public static BarbarianLootBoxFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BarbarianLootBoxFeature();
		// Vein size 1 means one loot box block per placement, and it can only replace blocks that
		// the rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("barbarians:barbarian_loot_box", FEATURE, new OreConfiguration(BarbarianLootBoxFeatureRuleTest.INSTANCE,
				BarbariansModBlocks.BARBARIAN_LOOT_BOX.get().m_49966_(), 1));
		// Makes one attempt, spread horizontally by InSquarePlacement, with its height bounded by
		// anchors 40 and 200 and gated by BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("barbarians:barbarian_loot_box", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(40), VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Placement is limited to the single dimension key Level.f_46428_; any other level makes place
	 * return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BarbarianLootBoxFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!BarbarianLootBoxGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BarbarianLootBoxFeatureRuleTest extends RuleTest {
		/**
		 * CODEC always decodes to INSTANCE, so the only state this test holds is its lazily built
		 * block list.
		 */
		static final BarbarianLootBoxFeatureRuleTest INSTANCE = new BarbarianLootBoxFeatureRuleTest();
		private static final Codec<BarbarianLootBoxFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BarbarianLootBoxFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("barbarians:barbarian_loot_box_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on first use rather than at class load; only Blocks.f_50016_ and
			// Blocks.f_50627_ can be replaced.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50016_, Blocks.f_50627_);
			if (this.base_blocks.contains(blockAt.m_60734_()))
				return true;
			return false;
		}

		/**
		 * Returns the registered type so that the configuration serializes with this test's CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
