/*
 * Registers the barbarian entity type and subscribes to two events on the mod bus. Attribute
 * creation hands Forge the entity's attribute set. Common setup runs BarbarianEntity.init through
 * enqueueWork. Registration happens before both events, so BARBARIAN.get() resolves inside them.
 */
package net.mcreator.barbarians.init;

import net.mcreator.barbarians.BarbariansMod;
import net.mcreator.barbarians.entity.BarbarianEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarbariansModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, BarbariansMod.MODID);
	/**
	 * A MONSTER-category type sized 0.6 wide by 1.8 tall, which LoadingTest checks. The client
	 * factory uses another constructor reference of BarbarianEntity.
	 */
	public static final RegistryObject<EntityType<BarbarianEntity>> BARBARIAN = REGISTRY.register("barbarian",
			() -> EntityType.Builder.<BarbarianEntity>m_20704_(BarbarianEntity::new, MobCategory.MONSTER).setCustomClientFactory(BarbarianEntity::new)
					.m_20699_(0.6f, 1.8f).m_20712_("barbarian"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers init from the parallel setup phase to the main thread, so init runs
		// after this handler returns, not during it.
		event.enqueueWork(() -> {
			BarbarianEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BARBARIAN.get(), BarbarianEntity.createAttributes().m_22265_());
	}
}
