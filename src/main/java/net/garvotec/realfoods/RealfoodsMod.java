/*
 * Mod entry point for the realfoods id. Its constructor builds every element before it subscribes
 * to the mod event bus. The bus then calls the four subscribed methods: the setup methods pass
 * common and client setup to each element in sort order, and the registry methods turn the stored
 * suppliers into registered blocks and items.
 */
package net.garvotec.realfoods;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements and registers their blocks and items.
 */
@Mod("realfoods")
public class RealfoodsMod {
	public RealfoodsModElements elements;
	public RealfoodsMod() throws ReflectiveOperationException {
		// This must run before bus registration, so that the supplier lists are already full when
		// the registry events arrive.
		elements = new RealfoodsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are only called here, so each shown supplier builds its block at registration
		// time, in the order its element added it.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
