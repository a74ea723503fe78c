// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity extends Entity {
    LinkedHashMap<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    LivingEntity lastHurtByMob;

    public LivingEntity(Level level) { super(level); }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public LivingEntity getLastAttacker() { return lastHurtByMob; }

    public void addEffect(MobEffectInstance instance) {
        // Replaces any existing instance and restarts the effect; Minecraft merges into an
        // existing instance.
        activeEffects.put(instance.getEffect(), instance);
        instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, activeEffects.get(effect)));
        return activeEffects.remove(effect) != null;
    }

    public void tick() {
        for (var it = activeEffects.values().iterator(); it.hasNext(); ) {
            var instance = it.next();
            if (!instance.tick(this)) {
                NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
                it.remove();
            }
        }
    }

    /**
     * Applies no damage, only records a living causer and posts the event; Minecraft also lowers
     * health.
     */
    public void hurt(DamageSource source, float amount) {
        if (source.getEntity() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
        }
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(source));
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        double value = attribute.value().defaultValue();
        for (var effect : activeEffects.keySet()) {
            value *= 1.0D + effect.value().attributeModifiers.getOrDefault(attribute, 0.0D);
        }
        return value;
    }
}
