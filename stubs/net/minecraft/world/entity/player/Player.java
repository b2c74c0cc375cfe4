// Minecraft stand-in: a player, also his inventory, crafting menu and cooldowns.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

public class Player {
    public final Player f_36095_ = this;
    public final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    public final List<ItemStack> items = new ArrayList<>();
    public final List<String> effects = new ArrayList<>();
    private final String name;

    public Player(String name) { this.name = name; }

    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
    public Collection<String> m_21220_() { return effects; }
    public void m_21219_() { effects.clear(); }
    public Component m_7755_() { return Component.m_237115_(name); }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public float m_21233_() { return 20; }
    public void m_6469_(Object source, float amount) { System.out.println("hurt by " + source + ": " + amount); }
    public void m_5661_(Component message, boolean actionBar) { System.out.println(message.getString()); }
    public boolean m_36356_(ItemStack stack) { if (items.size() > 35) return false; System.out.println("got " + stack); return items.add(stack); }
    public void m_36176_(ItemStack stack, boolean trace) { System.out.println("dropped " + stack); }
    public void m_21190_(InteractionHand hand) { System.out.println("broke in " + hand); }
    public Player m_150109_() { return this; }
    public boolean m_36063_(ItemStack stack) { return items.stream().anyMatch(s -> s.m_150930_(stack.item)); }
    /**
     * Takes one item from each matching stack, for at most max stacks, and removes stacks that
     * empty; the last argument is ignored.
     */
    public void m_36022_(Predicate<ItemStack> test, int max, Player craftSlots) { items.stream().filter(test).limit(max).toList().forEach(s -> { if (--s.count < 1) items.remove(s); }); }
    public Player m_39730_() { return this; }
    public Player m_36335_() { return this; }
    /**
     * Only prints the ticks: the item is ignored and no cooldown is kept.
     */
    public void m_41524_(Item item, int ticks) { System.out.println("cooldown " + ticks); }
}
