// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    String namespace;
    List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
    boolean registered;

    DeferredRegister(String namespace) { this.namespace = namespace; }
    /**
     * Ignores the registry key; NeoForge ties the register to that registry.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(namespace); }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public List<DeferredHolder<T, ? extends T>> getEntries() { return entries; }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        var holder = new DeferredHolder<T, I>(ResourceLocation.fromNamespaceAndPath(namespace, name), factory);
        entries.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        if (registered) {
            throw new IllegalStateException("Already on an event bus");
        }
        registered = true;
        // Binds on any RegisterEvent without checking its registry, unlike NeoForge.
        bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::bind));
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }

        public DeferredItem<Item> registerSimpleItem(String name) {
            var item = new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name), Item::new);
            entries.add(item);
            return item;
        }
    }
}
