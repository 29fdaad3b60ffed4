// Stand-in for Minecraft's registries: the item registry, which no game fills here.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
    /**
     * A plain empty map here, not Minecraft's filled item registry.
     */
    public static final Map<ResourceLocation, Object> ITEM = new HashMap<>();
}
