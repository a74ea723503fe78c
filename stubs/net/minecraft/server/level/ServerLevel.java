// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    /**
     * Each level makes its own server here, unlike Minecraft, where all levels share one server.
     */
    MinecraftServer server = new MinecraftServer();

    public MinecraftServer getServer() { return server; }
}
