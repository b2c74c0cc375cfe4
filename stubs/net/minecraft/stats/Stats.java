// Minecraft stand-in: a stat type, whose stat for an item is the item itself.
package net.minecraft.stats;

public class Stats {
    public static final Stats f_12982_ = new Stats();

    public Object m_12902_(Object item) { return item; }
}
