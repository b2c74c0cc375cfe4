// Minecraft stand-in: a stack of items.
package net.minecraft.world.item;

import java.util.Collection;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    public final Item item;
    public Object potion;
    public int count = 1;
    public Collection<?> effects;
    private Component name;
    private int damage;

    public ItemStack(Item item) { this.item = item; }

    public boolean m_150930_(Item item) { return this.item == item; }
    public void m_41714_(Component name) { this.name = name; }
    /**
     * Calls onBroken only when the damage equals the max exactly; the stack is never shrunk.
     */
    public <T extends Player> void m_41622_(int amount, T entity, Consumer<T> onBroken) { if ((damage += amount) == item.getMaxDamage(this)) onBroken.accept(entity); }
    public String toString() { return name.getString() + " " + potion + effects; }
}
