// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    FoodData foodData = new FoodData();

    public Player(Level level) { super(level); }
    public FoodData getFoodData() { return foodData; }
    /**
     * Adds exhaustion unconditionally; Minecraft skips invulnerable players.
     */
    public void causeFoodExhaustion(float exhaustion) { foodData.addExhaustion(exhaustion); }
}
