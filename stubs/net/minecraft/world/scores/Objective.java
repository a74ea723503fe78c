// Minecraft stand-in.
package net.minecraft.world.scores;

import java.util.*;

public class Objective extends HashMap<String, Integer> {
}
