// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class Item {
    private final int durability;

    public Item(Properties props) { durability = props.durability; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public boolean m_5812_(ItemStack stack) { return false; }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public int m_8105_(ItemStack stack) { return 0; }
    public boolean m_8120_(ItemStack stack) { return durability > 0; }
    public int m_6473_() { return 0; }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return true; }
    public int getMaxDamage(ItemStack stack) { return durability; }

    public static class Properties {
        private int durability;

        /**
         * The stack size is ignored and never stored.
         */
        public Properties m_41487_(int stackSize) { return this; }
        public Properties m_41499_(int durability) { this.durability = durability; return this; }
    }
}
