/*
 * Holds the mod's particle-type register, which has no entries declared in this class. It is
 * attached to a bus through register.
 */
package by.aldevo.crystcursed_dragon.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CDParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "crystcursed_dragon");

    public static void register(IEventBus bus) {
        PARTICLE_TYPES.register(bus);
    }
}
