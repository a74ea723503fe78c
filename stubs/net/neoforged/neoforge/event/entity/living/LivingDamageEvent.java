// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.neoforged.bus.api.*;

public class LivingDamageEvent {
    public static class Pre extends Event {
        DamageSource source;

        /**
         * Carries only the source; NeoForge's also gives the damaged entity.
         */
        public Pre(DamageSource source) { this.source = source; }
        public DamageSource getSource() { return source; }
    }
}
