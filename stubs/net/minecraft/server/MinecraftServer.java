// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.commands.*;

public class MinecraftServer {
    Commands commands = new Commands();

    public Commands getCommands() { return commands; }
}
