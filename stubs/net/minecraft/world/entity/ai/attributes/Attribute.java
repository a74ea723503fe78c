// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public record Attribute(double defaultValue) implements Holder<Attribute> {
    public Attribute value() { return this; }
}
