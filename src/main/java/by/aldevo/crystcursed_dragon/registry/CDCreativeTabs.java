/*
 * Registers the mod's creative tab, which lists two of its items. The register only creates its
 * entries after register(bus) attaches it to an event bus.
 */
package by.aldevo.crystcursed_dragon.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CDCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "crystcursed_dragon");

    /**
     * The icon and item entries are suppliers, so the CDItems holders are only read when the tab
     * is built or shown, after items are registered.
     */
    public static final Supplier<CreativeModeTab> CrystcursedDragonAddon = CREATIVE_MODE_TAB.register("crystcursed_dragon_addon", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(CDItems.CrystcursedFullGlowIcon.get()))
            .title(Component.translatable("item_group.crystcursed_dragon.crystcursed_dragon_addon"))
            .displayItems((parameters, output) -> {
                output.accept(CDItems.CrystcursedDragonTreat);
                output.accept(CDItems.GoldenAmethystShard);
            })
            .build());

    /**
     * Call this during mod setup, or the tab is never added to the registry.
     */
    public static void register(IEventBus bus) {
        CREATIVE_MODE_TAB.register(bus);
    }
}
