/*
 * A harmful effect that weakens attack damage and mana regeneration and drains a player's food
 * stats on a cycle. The amplifier sets how often the tick hook runs. Non-players get only the
 * attribute penalties.
 */
package by.aldevo.crystcursed_dragon.common.effect;

import by.dragonsurvivalteam.dragonsurvival.registry.DSAttributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;

import org.jetbrains.annotations.NotNull;

public class SourceEmptiness_Effect extends MobEffect {
    public SourceEmptiness_Effect(MobEffectCategory category, int color) {
        super(category, color);
        // ADD_MULTIPLIED_TOTAL with -0.4 leaves 60% of the total value.
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("crystcursed_dragon", "effect.source_emptiness_0"), -0.4D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        this.addAttributeModifier(DSAttributes.MANA_REGENERATION, ResourceLocation.fromNamespaceAndPath("crystcursed_dragon", "effect.source_emptiness_1"), -0.4D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }

    public static final int FULL_FOOD_LEVEL = 20;
    /**
     * Scales every drain step below. At 1.0 the steps are exactly as described.
     */
    public static Float stressExhaustion = 1.0f;

    @Override
    public boolean applyEffectTick(@NotNull LivingEntity living, int amplifier) {
        if (living instanceof Player player) {
            FoodData food = player.getFoodData();
            // Passes a saturation modifier that is negative and proportional to current
            // saturation, so the eat call lowers saturation instead of raising it. It also adds
            // one food point, which is taken back when food was below 20. At 1.0, food therefore
            // stays the same.
            if (food.getSaturationLevel() > 0.0f) {
                int oldFood = food.getFoodLevel();
                food.eat(1, -0.5f * food.getSaturationLevel() * stressExhaustion);
                if (oldFood < FULL_FOOD_LEVEL) {
                    food.setFoodLevel((int) (food.getFoodLevel() - 1 * stressExhaustion));
                }

            }
            // Adds exhaustion on every applied tick, whether or not there was saturation to drain.
            player.causeFoodExhaustion(1 * stressExhaustion);

            // Returning true keeps the effect active.
            return true;
        }
        return super.applyEffectTick(living, amplifier);
    }
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Halves the interval for each amplifier level: amplifier 0 gives every 20 ticks, 1 gives
        // every 10, and 4 gives every tick.
        int interval = FULL_FOOD_LEVEL >> amplifier;
        if (interval > 0) {
            return duration % interval == 0;
        } else {
            // From amplifier 5 the shift reaches 0, and the modulo would divide by zero, so the
            // effect applies every tick instead.
            return true;
        }
    }
}
