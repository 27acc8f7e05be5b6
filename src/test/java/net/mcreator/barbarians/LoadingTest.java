/*
 * Checks what loading the mod leaves behind: the registry entries, the network channel and its
 * message ids, attributes, furnace fuel time and the client renderer. It reads the Forge
 * registries and the maps Host filled during load (ATTRIBUTES, RENDERERS). All of this holds only
 * after LoadedModTest.load has run.
 */
package net.mcreator.barbarians;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import example.Host;
import net.mcreator.barbarians.block.BarbarianLootBoxBlock;
import net.mcreator.barbarians.client.renderer.BarbarianRenderer;
import net.mcreator.barbarians.init.BarbariansModEntities;
import net.mcreator.barbarians.init.BarbariansModGameRules;
import net.mcreator.barbarians.init.BarbariansModItems;
import net.mcreator.barbarians.world.features.ores.BarbarianLootBoxFeature;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends LoadedModTest {
	@Test
	void loadingRegistersTheModsParts() {
		// One id serves the block, its item, the block entity type and the feature, so every
		// lookup below uses it.
		ResourceLocation lootBox = new ResourceLocation("barbarians:barbarian_loot_box");
		Block block = assertInstanceOf(BarbarianLootBoxBlock.class, ForgeRegistries.BLOCKS.getValue(lootBox));
		// The registered item must be the very object the block's m_5456_ returns.
		assertSame(ForgeRegistries.ITEMS.getValue(lootBox), block.m_5456_());
		EntityType<?> barbarian = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("barbarians:barbarian"));
		assertEquals(MobCategory.MONSTER, barbarian.category);
		assertEquals(0.6f, barbarian.width);
		assertEquals(1.8f, barbarian.height);
		// The block entity type registered under the same id must accept the loot box block.
		assertTrue(ForgeRegistries.BLOCK_ENTITIES.getValue(lootBox).validBlocks.contains(block));
		assertInstanceOf(BarbarianLootBoxFeature.class, ForgeRegistries.FEATURES.getValue(lootBox));
		// The channel is named barbarians:barbarians, uses protocol "1", and refuses a client that
		// reports "2".
		assertEquals(new ResourceLocation("barbarians:barbarians"), BarbariansMod.PACKET_HANDLER.name);
		assertEquals("1", BarbariansMod.PACKET_HANDLER.networkProtocolVersion.get());
		assertFalse(BarbariansMod.PACKET_HANDLER.clientAcceptedVersions.test("2"));
		// A fresh GameRules gives BARBARIANCAMPCHANCE its default of 100.
		assertEquals(100, new GameRules().m_46215_(BarbariansModGameRules.BARBARIANCAMPCHANCE));
		// An entry with id barbarians:barbarian_loot_box_match must be present in
		// Registry.f_122861_.
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("barbarians:barbarian_loot_box_match")));
	}

	/**
	 * Two empty message types, used only to see which ids addNetworkMessage hands out.
	 */
	record First() {
	}

	record Second() {
	}

	@Test
	void networkMessagesGetIdsInCallOrder() {
		BarbariansMod.addNetworkMessage(First.class, (message, buffer) -> {
		}, buffer -> new First(), (message, context) -> {
		});
		BarbariansMod.addNetworkMessage(Second.class, (message, buffer) -> {
		}, buffer -> new Second(), (message, context) -> {
		});
		Map<Integer, Class<?>> messages = BarbariansMod.PACKET_HANDLER.messages;
		// Whatever id First got, Second must have the next one, so ids count up by one per call in
		// call order. Messages the mod registered earlier only shift the starting id.
		int first = messages.entrySet().stream().filter(e -> e.getValue() == First.class).findFirst().orElseThrow().getKey();
		assertEquals(Second.class, messages.get(first + 1));
	}

	@Test
	void barbarianAttributesReachForge() {
		AttributeSupplier attributes = Host.ATTRIBUTES.get(BarbariansModEntities.BARBARIAN.get());
		// The attribute set Forge received holds what BarbarianEntity.createAttributes gives:
		// 0.35, 20, 0 and 1 for the four attributes asked.
		assertEquals(0.35, attributes.m_22245_(Attributes.f_22279_));
		assertEquals(20, attributes.m_22245_(Attributes.f_22276_));
		assertEquals(0, attributes.m_22245_(Attributes.f_22284_));
		assertEquals(1, attributes.m_22245_(Attributes.f_22281_));
	}

	@Test
	void lootBoxBurnsInAFurnace() {
		// The loot box item gets a burn time of 300 from the mod's handler. The other item keeps
		// -1, the event's starting value, which shows the handler changes only the loot box.
		FurnaceFuelBurnTimeEvent lootBox = new FurnaceFuelBurnTimeEvent(new ItemStack(BarbariansModItems.BARBARIAN_LOOT_BOX.get()));
		FurnaceFuelBurnTimeEvent stick = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.f_42398_));
		MinecraftForge.EVENT_BUS.post(lootBox);
		MinecraftForge.EVENT_BUS.post(stick);
		assertEquals(300, lootBox.getBurnTime());
		assertEquals(-1, stick.getBurnTime());
	}

	@Test
	void clientRendersTheBarbarian() {
		EntityRendererProvider<?> provider = Host.RENDERERS.get(BarbariansModEntities.BARBARIAN.get());
		// The provider registered in Host.RENDERERS must build a BarbarianRenderer with a
		// HumanoidArmorLayer among its layers.
		BarbarianRenderer renderer = assertInstanceOf(BarbarianRenderer.class, provider.m_174009_(new EntityRendererProvider.Context()));
		assertTrue(renderer.f_115291_.stream().anyMatch(HumanoidArmorLayer.class::isInstance));
		// The texture it returns, even for a null entity, must exist on the class path at
		// /assets/<namespace>/<path>.
		ResourceLocation texture = renderer.m_5478_(null);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.m_135815_()));
	}
}
