// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;

/**
 * A flat world: the ground block up to groundHeight, air above, with the blocks set since laid
 * over it. Time of day, rain, difficulty and the biome are the host's to set.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public final List<Entity> entities = new ArrayList<>();
	public final PrimaryLevelData levelData = new PrimaryLevelData();
	public final Registry<Biome> biomes = new Registry<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final Random random = new Random();
	private final ResourceKey<Level> dimension;
	public BlockState ground = Blocks.f_50069_.m_49966_();
	public int groundHeight = 64;
	public long dayTime = 1000, gameTime;
	public Difficulty difficulty = Difficulty.NORMAL;
	private Holder<Biome> biome;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
		setBiome(new ResourceLocation("plains"));
	}

	public void setBiome(ResourceLocation id) {
		Biome value = biomes.m_7745_(id);
		if (value == null)
			value = Registry.m_122965_(biomes, id, new Biome().setRegistryName(id));
		biome = Holder.m_205709_(value);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_46461_() {
		return dayTime % 24000 < 12000;
	}

	/**
	 * Does nothing in this stub, whereas Minecraft's server level sends the change on to clients.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, pos.m_123342_() < groundHeight ? ground : Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here: onPlace always runs and neighbours are never updated, unlike
		// Minecraft, where the flags choose these updates.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.m_142194_(pos, state));
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_142469_().m_82381_(box) && filter.test(e)).toList();
	}

	@Override
	public List<Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), e -> true);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public Random m_5822_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	@Override
	public RegistryAccess m_5962_() {
		// Only the biome registry is offered here, and any other key throws, whereas Minecraft
		// offers every registry.
		return new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				if (!key.equals(Registry.f_122885_))
					throw new IllegalStateException("Missing registry: " + key);
				return (Registry<E>) biomes;
			}
		};
	}
}
