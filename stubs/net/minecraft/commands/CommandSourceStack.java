// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
    public final Entity entity;
    public final int permissionLevel;
    public boolean silent;

    public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
        this.permissionLevel = permissionLevel;
        this.entity = entity;
    }

    /**
     * Mutates and returns this stack; Minecraft returns a new silenced copy.
     */
    public CommandSourceStack withSuppressedOutput() { silent = true; return this; }
}
