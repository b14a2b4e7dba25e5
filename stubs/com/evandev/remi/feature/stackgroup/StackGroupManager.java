// Stand-in for REMI.
package com.evandev.remi.feature.stackgroup;

import com.evandev.remi.feature.stackgroup.data.StackGroup;
import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;

public class StackGroupManager {
    private static final java.util.Map<ResourceLocation, BiFunction<ResourceLocation, Object, StackGroup>> TYPES = new java.util.HashMap<>();
    public static void registerType(ResourceLocation type, BiFunction<ResourceLocation, Object, StackGroup> factory) { TYPES.put(type, factory); }
    public static StackGroup create(ResourceLocation type) { return TYPES.get(type).apply(type, null); }
}
