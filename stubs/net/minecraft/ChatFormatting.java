// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting { RED, DARK_RED, GRAY }
