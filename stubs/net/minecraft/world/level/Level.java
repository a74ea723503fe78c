// Minecraft stand-in; a plain Level is a client level.
package net.minecraft.world.level;

import net.minecraft.world.scores.*;

public class Level {
    Scoreboard scoreboard = new Scoreboard();

    public Scoreboard getScoreboard() { return scoreboard; }
}
