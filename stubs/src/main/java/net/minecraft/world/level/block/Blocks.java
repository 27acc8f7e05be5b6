// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Most blocks here are plain Block instances, unlike Minecraft, where the torch, crafting table,
 * campfire, wall and slab have subclasses of their own.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50627_ = register("cave_air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_60939_(Material.f_76305_).m_60910_()));
	public static final Block f_50081_ = register("torch", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50091_ = register("crafting_table", new Block(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50683_ = register("campfire", new Block(Properties.m_60939_(Material.f_76320_).m_60955_()));
	public static final Block f_50274_ = register("cobblestone_wall", new Block(Properties.m_60939_(Material.f_76278_).m_60955_()));
	public static final Block f_50409_ = register("cobblestone_slab", new Block(Properties.m_60939_(Material.f_76278_).m_60955_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
