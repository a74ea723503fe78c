/*
 * Adds six optional built-in data packs to the pack list whenever the game collects server data
 * packs. The listener on the mod event bus checks the pack type, then calls one helper per pack.
 * The helper turns a folder name into a pack location under the mod's datapacks folder and
 * registers it with a display name and pack source.
 */
package by.aldevo.crystcursed_dragon.common;

import by.dragonsurvivalteam.dragonsurvival.DragonSurvival;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AddPackFindersEvent;

@EventBusSubscriber(modid = "crystcursed_dragon", bus = EventBusSubscriber.Bus.MOD)
public class PackFinders {
    @SubscribeEvent
    public static void addPackFinders(AddPackFindersEvent event) {
        // The event fires once per pack type, so this guard stops the data packs from also being
        // offered as client resource packs.
        if (event.getPackType() == PackType.SERVER_DATA) {
            // Each pack passes false for alwaysActive, so players can turn it on or off. The first
            // three use the DEFAULT source and the last three use FEATURE.
            registerDataPack(event, Component.literal("Crystcursed - Unlock Wings"), "unlock_wings", PackSource.DEFAULT, false);
            registerDataPack(event, Component.literal("Crystcursed - Early Unlock"), "early_unlock_crystcursed", PackSource.DEFAULT, false);
            registerDataPack(event, Component.literal("Crystcursed - Smooth Start"), "smooth_start", PackSource.DEFAULT, false);
            registerDataPack(event, Component.literal("Crystcursed - Laser Hit Explosion"), "laser_hit_explosion", PackSource.FEATURE, false);
            registerDataPack(event, Component.literal("Crystcursed - No Penalties"), "no_penalties", PackSource.FEATURE, false);
            registerDataPack(event, Component.literal("Crystcursed - No Experience Conversion"), "no_experience_conversion", PackSource.FEATURE, false);
        }
    }
    private static void registerResourcePack(AddPackFindersEvent event, MutableComponent name, String resourcepack) {
        event.addPackFinders(
                DragonSurvival.location("crystcursed_dragon", "resourcepacks/" + resourcepack),
                PackType.CLIENT_RESOURCES,
                name,
                PackSource.BUILT_IN,
                false,
                Pack.Position.TOP);
    }

    /**
     * Builds the path as data/crystcursed_dragon/datapacks/ plus the folder name under the mod's
     * namespace. Each pack is registered for SERVER_DATA only and placed at the TOP position.
     */
    private static void registerDataPack(AddPackFindersEvent event, MutableComponent name, String datapack, PackSource source, boolean alwaysActive) {
        event.addPackFinders(
                DragonSurvival.location("crystcursed_dragon", "data/crystcursed_dragon/datapacks/" + datapack),
                PackType.SERVER_DATA,
                name,
                source,
                alwaysActive,
                Pack.Position.TOP);
    }
}
