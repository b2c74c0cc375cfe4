/*
 * Creates a deferred item register for the effectextractor namespace and queues the extractor
 * under advanced_extractor. register must be given an event bus for the entries to be added.
 */
package com.example.effectextractor.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "effectextractor");

    /**
     * The supplier builds the item only when the registry fires, which is when MAX_USES is first
     * read.
     */
    public static final RegistryObject<Item> ADVANCED_EXTRACTOR = ITEMS.register("advanced_extractor",
            () -> new AdvancedExtractorItem(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
