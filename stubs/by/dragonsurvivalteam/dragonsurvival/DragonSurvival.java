// Dragon Survival stand-in.
package by.dragonsurvivalteam.dragonsurvival;

import net.minecraft.resources.*;

public class DragonSurvival {
    public static ResourceLocation location(String namespace, String path) { return new ResourceLocation(namespace, path); }
}
