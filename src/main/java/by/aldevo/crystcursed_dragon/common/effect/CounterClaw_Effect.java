/*
 * A one-hit buff: it raises attack damage and movement speed, and is removed when its holder next
 * deals damage. Removal runs through the damage listener in CDEffects.
 */
package by.aldevo.crystcursed_dragon.common.effect;

import by.aldevo.crystcursed_dragon.registry.CDEffects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CounterClaw_Effect extends MobEffect {
    public CounterClaw_Effect(MobEffectCategory category, int color) {
        super(category, color);
        // ADD_MULTIPLIED_TOTAL multiplies the final value by 1.1, so a total attack damage of 5
        // becomes 5.5. Each modifier needs its own id so the two don't replace each other.
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("crystcursed_dragon", "effect.counter_claw_0"), 0.1D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("crystcursed_dragon", "effect.counter_claw_1"), 0.1D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }

    /**
     * CDEffects calls this only for the damage source's entity, and only when it has the effect,
     * so one hit uses up the buff.
     */
    public static void onLivingDamagePre(LivingEntity entity) {
        entity.removeEffect(CDEffects.CounterClaw);
    }
}
