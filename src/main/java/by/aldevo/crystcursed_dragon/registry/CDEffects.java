/*
 * Registers the mod's four effects and listens on the game event bus for the events that drive
 * them. Removal and natural expiry both go through one dispatcher, so the crystcursed thorn end
 * hook runs however the effect ends. A pre-damage listener uses up counter claw when its holder
 * deals damage.
 */
package by.aldevo.crystcursed_dragon.registry;

import by.aldevo.crystcursed_dragon.common.effect.CounterClaw_Effect;
import by.aldevo.crystcursed_dragon.common.effect.CrystcursedThorn_Effect;
import by.aldevo.crystcursed_dragon.common.effect.ReplenishTheSource_Effect;
import by.aldevo.crystcursed_dragon.common.effect.SourceEmptiness_Effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "crystcursed_dragon")
public class CDEffects   {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "crystcursed_dragon");

    public static final DeferredHolder<MobEffect, MobEffect> CounterClaw =
            CDEffects.EFFECTS.register("counter_claw", () -> new CounterClaw_Effect(MobEffectCategory.HARMFUL, 0xFF00FFFF));
    public static final DeferredHolder<MobEffect, MobEffect> SourceEmptiness =
            CDEffects.EFFECTS.register("source_emptiness", () -> new SourceEmptiness_Effect(MobEffectCategory.HARMFUL, 0xFFFFFFFF));
    public static final DeferredHolder<MobEffect, MobEffect> CrystcursedThorn =
            CDEffects.EFFECTS.register("crystcursed_thorn", () -> new CrystcursedThorn_Effect(MobEffectCategory.HARMFUL, 0xFFFFFFFF));
    public static final DeferredHolder<MobEffect, MobEffect> ReplenishTheSource =
            CDEffects.EFFECTS.register("replenish_the_source", () -> new ReplenishTheSource_Effect(MobEffectCategory.BENEFICIAL, 0xFFFFFFFF));

    @SubscribeEvent
    public static void onEffectRemoved(MobEffectEvent.Remove event) {
        var effectInstance = event.getEffectInstance();
        // The event may carry no instance when the entity didn't have the effect, so a null means
        // there is nothing to finish.
        if (effectInstance != null) {
            expireEffects(event.getEntity(), effectInstance);
        }
    }

    @SubscribeEvent
    public static void onEffectExpired(MobEffectEvent.Expired event) {
        var effectInstance = event.getEffectInstance();
        if (effectInstance != null) {
            expireEffects(event.getEntity(), effectInstance);
        }
    }

    /**
     * Only crystcursed thorn has an end hook, so the check uses its class. Other effects fall
     * through.
     */
    private static void expireEffects(LivingEntity entity, MobEffectInstance effectInstance) {
        if (effectInstance.getEffect().value() instanceof CrystcursedThorn_Effect) {
            CrystcursedThorn_Effect.onEffectExpired(entity,effectInstance.getAmplifier());
        }
    }

    @SubscribeEvent
    public static void onLivingDamagePre(LivingDamageEvent.Pre event) {
        var source = event.getSource();
        // Damage with no living source, such as falls or environmental damage, leaves counter claw
        // alone.
        if (source.getEntity() instanceof LivingEntity entity) {
            if (entity.hasEffect(CounterClaw)) {
                CounterClaw_Effect.onLivingDamagePre(entity);
            }
        }
    }

    /**
     * Entries only exist after the register is attached to the given bus.
     */
    public static void register(IEventBus bus) {
        EFFECTS.register(bus);
    }
}
