// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodData {
    int foodLevel = 20;
    float saturationLevel = 5.0F;
    float exhaustionLevel;

    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public float getSaturationLevel() { return saturationLevel; }
    public void setSaturation(float saturationLevel) { this.saturationLevel = saturationLevel; }
    public float getExhaustionLevel() { return exhaustionLevel; }
    /**
     * No cap; Minecraft clamps exhaustion at 40.
     */
    public void addExhaustion(float exhaustion) { exhaustionLevel += exhaustion; }

    public void eat(int food, float saturationModifier) {
        foodLevel = Math.min(foodLevel + food, 20);
        saturationLevel = Math.max(0.0F, Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel));
    }
}
