// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import java.util.Collection;
import net.minecraft.world.item.ItemStack;

/**
 * These methods set plain fields, where Minecraft's PotionUtils writes item tags.
 */
public class PotionUtils {
    public static void m_43549_(ItemStack stack, Object potion) { stack.potion = potion; }
    public static void m_43552_(ItemStack stack, Collection<?> effects) { stack.effects = effects; }
}
