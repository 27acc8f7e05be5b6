// Stand-in for Forge 40's mod loader and a short Minecraft 1.18.2 game, so that the mod can run here.
package example;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	/**
	 * Only these five registries get a RegistryEvent.Register in load, whereas Forge fires one for
	 * each registry it holds. A mod registering anything else, such as sounds, gets no event here.
	 */
	private static final List<Map.Entry<String, IForgeRegistry<?>>> REGISTRIES = List.of(Map.entry("block", ForgeRegistries.BLOCKS),
			Map.entry("item", ForgeRegistries.ITEMS), Map.entry("entity type", ForgeRegistries.ENTITIES), Map.entry("block entity type", ForgeRegistries.BLOCK_ENTITIES),
			Map.entry("feature", ForgeRegistries.FEATURES));
	private static boolean loaded;

	/**
	 * Does what Forge does for a mod, once per run: constructs the @Mod class with the mod bus set
	 * up, registers each @Mod.EventBusSubscriber class of the mod on its bus (client-only ones only
	 * on a client), then fires registration, attribute creation, common setup and, on a client,
	 * the renderers.
	 */
	public static synchronized void load(Class<?> modClass, boolean client) throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes(Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER)) {
				Class.forName(type.getName(), true, type.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (Map.Entry<String, IForgeRegistry<?>> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry.getValue()));
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		if (client)
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
	}

	private static List<Class<?>> classes(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static ServerPlayer addPlayer(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
		player.m_7678_(x, y, z, 0, 0);
		level.m_7967_(player);
		return player;
	}

	/**
	 * One world tick as the server runs it: the level's tick between the start and end events.
	 */
	public static void tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, level));
		// The supplier always answers true. The real server passes one that reports whether the
		// current tick still has time left in its budget.
		level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
	}

	public static void main(String[] args) throws Exception {
		URL modsToml = Host.class.getResource("/META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = classes(root).stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for the mod id " + modId.group(1)));
		load(modClass, true);
		String mod = modId.group(1);
		System.out.println("Loaded " + mod + " (" + modClass.getName() + ")");
		for (Map.Entry<String, IForgeRegistry<?>> registry : REGISTRIES)
			registry.getValue().getKeys().stream().filter(id -> id.namespace().equals(mod))
					.forEach(id -> System.out.println("  registered " + registry.getKey() + " " + id));

		// A short game: a flat grass overworld in plains on a clear day, one survival player far
		// from the camp spot.
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.ground = Blocks.f_50440_.m_49966_();
		addPlayer(level, 200.5, 64, 0.5);
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		BlockPos spot = new BlockPos(0, 64, 0);
		for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.m_203334_().m_191782_(level, level.m_5822_(), spot);
		for (int i = 0; i < 400; i++)
			tick(level);
		System.out.println("After " + level.gameTime + " ticks, the camp at " + spot + ":");
		for (int x = -8; x <= 8; x++) {
			for (int y = 62; y <= 67; y++) {
				for (int z = -8; z <= 8; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(pos);
					BlockEntity data = level.m_7702_(pos);
					if (state != level.ground && state != Blocks.f_50016_.m_49966_())
						System.out.println("  " + state + " at " + pos + (data != null ? " " + data.getTileData() : ""));
				}
			}
		}
		System.out.println("Barbarians:");
		for (Entity entity : level.entities) {
			if (entity instanceof Mob mob) {
				StringBuilder gear = new StringBuilder();
				for (EquipmentSlot slot : EquipmentSlot.values()) {
					ItemStack stack = mob.m_6844_(slot);
					if (!stack.m_41619_())
						gear.append(" ").append(slot).append("=").append(stack.m_41720_().getRegistryName());
				}
				System.out.printf("  at (%.1f, %.1f, %.1f)%s, guard %s%n", mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), gear,
						mob.getPersistentData().m_128471_("is_guard"));
			}
		}
	}
}
