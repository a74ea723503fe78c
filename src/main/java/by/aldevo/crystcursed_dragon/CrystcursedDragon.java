/*
 * Mod entry point: built by the loader with the mod event bus, which it passes to four registry
 * classes.
 */
package by.aldevo.crystcursed_dragon;

import by.aldevo.crystcursed_dragon.registry.CDCreativeTabs;
import by.aldevo.crystcursed_dragon.registry.CDEffects;
import by.aldevo.crystcursed_dragon.registry.CDItems;
import by.aldevo.crystcursed_dragon.registry.CDParticles;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("crystcursed_dragon")
public class CrystcursedDragon {
    public CrystcursedDragon(IEventBus bus) {
        // A register can join a bus only once; a second call throws IllegalStateException.
        CDItems.register(bus);
        CDEffects.register(bus);
        CDCreativeTabs.register(bus);
        CDParticles.register(bus);
    }
}
