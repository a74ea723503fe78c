// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    String uuid = UUID.randomUUID().toString();
    CompoundTag persistentData = new CompoundTag();
    Level level;

    public Entity(Level level) { this.level = level; }

    public String getStringUUID() { return uuid; }
    public String getScoreboardName() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    public Level level() { return level; }
    /**
     * Always the origin, unlike Minecraft's actual entity position.
     */
    public Vec3 position() { return new Vec3(0, 0, 0); }
    public Vec2 getRotationVector() { return new Vec2(0, 0); }
    public float getBbWidth() { return 0.6F; }
}
