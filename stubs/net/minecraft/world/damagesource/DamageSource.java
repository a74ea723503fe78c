// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
    Entity causingEntity;

    /**
     * Drops the direct entity, which Minecraft keeps.
     */
    public DamageSource(Entity directEntity, Entity causingEntity) { this.causingEntity = causingEntity; }
    public Entity getEntity() { return causingEntity; }
}
