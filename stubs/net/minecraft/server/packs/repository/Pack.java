// Minecraft stand-in.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.*;

public record Pack(Component title, PackSource packSource, boolean required, Position defaultPosition) {
    public enum Position { TOP }
}
