// Dragon Survival stand-in.
package by.dragonsurvivalteam.dragonsurvival.registry;

import net.minecraft.world.entity.ai.attributes.*;

public class DSAttributes {
    public static final Attribute MANA_REGENERATION = new Attribute(1.0D);
}
