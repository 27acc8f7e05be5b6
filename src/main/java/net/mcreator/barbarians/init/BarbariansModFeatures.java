/*
 * Registers the loot box feature and adds its placed feature to biomes as they load.
 * BiomeLoadingEvent fires once per biome on the Forge bus, the default bus of this subscriber.
 * Each biome that passes the check gets the feature appended to its underground-ores step, which
 * is where CampTest and Host look for it.
 */
package net.mcreator.barbarians.init;

import net.mcreator.barbarians.BarbariansMod;
import net.mcreator.barbarians.world.features.ores.BarbarianLootBoxFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BarbariansModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, BarbariansMod.MODID);
	public static final RegistryObject<Feature<?>> BARBARIAN_LOOT_BOX = REGISTRY.register("barbarian_loot_box", BarbarianLootBoxFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set means every biome.
		if (BarbarianLootBoxFeature.GENERATE_BIOMES == null || BarbarianLootBoxFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(BarbarianLootBoxFeature.placedFeature());
	}
}
