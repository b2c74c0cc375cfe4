// Minecraft stand-in: a translatable text, shown untranslated as its colour, key and arguments.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args, ChatFormatting colour) {
    public static Component m_237115_(String key) { return new Component(key, List.of(), null); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, List.of(args), null); }
    public Component m_130940_(ChatFormatting colour) { return new Component(key, args, colour); }
    public String getString() { return (colour == null ? "" : colour + " ") + key + (args.isEmpty() ? "" : args); }
}
