/*
 * A beneficial effect with no behaviour of its own beyond the base MobEffect.
 */
package by.aldevo.crystcursed_dragon.common.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReplenishTheSource_Effect extends MobEffect {
    public ReplenishTheSource_Effect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
