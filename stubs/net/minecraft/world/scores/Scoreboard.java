// Minecraft stand-in.
package net.minecraft.world.scores;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.chat.numbers.*;
import net.minecraft.world.scores.criteria.*;

public class Scoreboard {
    HashMap<String, Objective> objectives = new HashMap<>();

    public Objective getObjective(String name) { return objectives.get(name); }

    public Objective addObjective(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType, boolean displayAutoUpdate, NumberFormat numberFormat) {
        // Overwrites a same-named objective; Minecraft throws if the name is taken.
        objectives.put(name, new Objective());
        return objectives.get(name);
    }

    public ScoreAccess getOrCreatePlayerScore(ScoreHolder holder, Objective objective) { return score -> objective.put(holder.getScoreboardName(), score); }
}
