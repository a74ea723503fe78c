// Stand-in for the game loading the mod; the program's start.
package net.neoforged.fml;

import by.aldevo.crystcursed_dragon.*;
import by.aldevo.crystcursed_dragon.common.*;
import by.aldevo.crystcursed_dragon.registry.*;

import java.util.*;
import net.minecraft.server.packs.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public class Launcher {
    static IEventBus modBus;

    public static synchronized IEventBus load() {
        if (modBus == null) {
            modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            new CrystcursedDragon(modBus);
            // Only these two classes are scanned; the game finds every annotated subscriber
            // itself.
            for (var subscriber : new Class<?>[] {PackFinders.class, CDEffects.class}) {
                var mod = subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD;
                (mod ? modBus : NeoForge.EVENT_BUS).register(subscriber);
            }
            // One bare event binds every holder; the game posts one per registry.
            modBus.post(new RegisterEvent());
        }
        return modBus;
    }

    public static void main(String[] args) {
        for (var type : PackType.values()) {
            System.out.println("Packs for " + type + ":");
            load().post(new AddPackFindersEvent(type, pack -> System.out.println("  " + pack)));
        }
        var names = new HashMap<>();
        CDItems.ITEMS.getEntries().forEach(item -> names.put(item.get(), item.getId()));
        var tab = CDCreativeTabs.CrystcursedDragonAddon.get();
        System.out.println("Tab " + tab.getDisplayName().getString() + ": icon " + names.get(tab.getIconItem().item()) + ", entries " + tab.getDisplayItems().stream().map(stack -> names.get(stack.item())).toList());
        CDEffects.EFFECTS.getEntries().forEach(effect -> System.out.println("Effect " + effect.getId() + ": " + effect.get().getCategory()));
    }
}
