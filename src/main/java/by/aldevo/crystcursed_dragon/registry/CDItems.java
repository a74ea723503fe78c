/*
 * Declares three plain items in the crystcursed_dragon namespace on one deferred register; the
 * holders throw on get until register joins the mod bus and registration fires.
 */
package by.aldevo.crystcursed_dragon.registry;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CDItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("crystcursed_dragon");

    /**
     * The creative tab uses this as its icon; the treat and shard are its listed entries.
     */
    public static final DeferredItem<Item> CrystcursedFullGlowIcon = ITEMS.registerSimpleItem("crystcursed_full_glow_icon");
    public static final DeferredItem<Item> CrystcursedDragonTreat = ITEMS.registerSimpleItem("crystcursed_dragon_treat");
    public static final DeferredItem<Item> GoldenAmethystShard = ITEMS.registerSimpleItem("golden_amethyst_shard");

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
