// Minecraft stand-in: a level, which is also its damage sources.
package net.minecraft.world.level;

public class Level {
    public boolean f_46443_;

    public Level m_269111_() { return this; }
    public String m_269425_() { return "magic"; }
}
