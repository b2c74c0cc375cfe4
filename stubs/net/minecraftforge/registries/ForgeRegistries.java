// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * This is a bare marker object, not a registry.
     */
    public static final Object ITEMS = new Object();
}
