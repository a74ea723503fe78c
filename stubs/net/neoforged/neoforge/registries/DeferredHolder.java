// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    ResourceLocation id;
    Supplier<? extends T> factory;
    T value;

    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    void bind() { value = factory.get(); }
    public ResourceLocation getId() { return id; }
    public T get() { return value(); }

    /**
     * Unlike NeoForge, this never looks up a registry; only bind() sets the value.
     */
    public T value() {
        if (value == null) {
            throw new IllegalStateException("Not bound: " + id);
        }
        return value;
    }
}
