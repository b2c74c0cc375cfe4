// Forge stand-in. A value reads "section.key" from the config set: a number in range, else its default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private Config config;

    public void setConfig(Config config) { this.config = config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String section = "";

        /**
         * Unlike Forge, sections don't nest: push replaces the section and pop clears it.
         */
        public Builder push(String name) { section = name + "."; return this; }
        public Builder pop() { section = ""; return this; }
        /**
         * The comment text is dropped.
         */
        public Builder comment(String text) { return this; }
        public DoubleValue defineInRange(String key, double def, double min, double max) { return new DoubleValue(spec, section + key, def, min, max); }
        public IntValue defineInRange(String key, int def, int min, int max) { return new IntValue(spec, section + key, def, min, max); }
        public ForgeConfigSpec build() { return spec; }
    }

    public record DoubleValue(ForgeConfigSpec spec, String path, double def, double min, double max) {
        public Double get() { return spec.config.get(path) instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : def; }
    }

    public record IntValue(ForgeConfigSpec spec, String path, int def, int min, int max) {
        public Integer get() { return spec.config.get(path) instanceof Integer n && n >= min && n <= max ? n : def; }
    }
}
