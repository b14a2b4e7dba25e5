// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class NeoForgeRegistries {
    /**
     * A plain string, not a registry.
     */
    public static final Object ATTACHMENT_TYPES = "neoforge:attachment_types";
}
