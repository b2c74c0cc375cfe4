// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

public class Potions {
    /**
     * This is a plain string here, where Minecraft's Potions holds Potion objects.
     */
    public static final String f_43599_ = "water";
}
