// Minecraft stand-in.
package net.minecraft.world.scores;

public interface ScoreAccess {
    void set(int score);
}
