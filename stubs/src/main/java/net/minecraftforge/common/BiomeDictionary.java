// Stand-in for Forge 40, so that the mod can build and run here.
package net.minecraftforge.common;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/**
 * Knows only three badlands biomes, each MESA; Forge types vanilla biomes widely.
 */
public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = Map.of(key("badlands"), Set.of(Type.MESA), key("eroded_badlands"), Set.of(Type.MESA),
			key("wooded_badlands"), Set.of(Type.MESA));

	public static final class Type {
		public static final Type MESA = new Type();
	}

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
	}

	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}
}
