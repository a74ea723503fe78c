// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;

public class Registries {
    /**
     * Unlike Minecraft's, these keys carry no registry name.
     */
    public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = new ResourceKey<>();
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>();
}
