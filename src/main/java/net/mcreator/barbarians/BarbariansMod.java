/*
 * Sets up the mod: the constructor hooks five deferred registries (blocks, items, entities, block
 * entities, features) to the mod event bus, so their entries are created when the game fires
 * registration. The class also owns one network channel that every message type is added to
 * through addNetworkMessage. That method hands out message indices from shared static state, so
 * the order of registration decides each message's index.
 */
package net.mcreator.barbarians;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.barbarians.init.BarbariansModBlockEntities;
import net.mcreator.barbarians.init.BarbariansModBlocks;
import net.mcreator.barbarians.init.BarbariansModEntities;
import net.mcreator.barbarians.init.BarbariansModFeatures;
import net.mcreator.barbarians.init.BarbariansModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("barbarians")
public class BarbariansMod {
	/**
	 * One shared logger for the mod, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(BarbariansMod.class);
	public static final String MODID = "barbarians";
	/**
	 * The version string the channel sends and checks against the other side.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server tests are both String.equals on "1", so a peer is accepted only if it
	 * reports exactly that version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("barbarians", "barbarians"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Index for the next message; starts at 0 and goes up by one per registration, so registering
	 * the same types in the same order on both sides gives matching indices.
	 */
	private static int messageID = 0;

	public BarbariansMod() {
		// Each REGISTRY must be registered on this mod bus before the registration events fire, or
		// its entries are never created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BarbariansModBlocks.REGISTRY.register(bus);
		BarbariansModItems.REGISTRY.register(bus);
		BarbariansModEntities.REGISTRY.register(bus);
		BarbariansModBlockEntities.REGISTRY.register(bus);
		BarbariansModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Registers a message type under the current index and then advances it. The first call gets
	 * index 0 and the second gets index 1. Calls are not synchronized.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
