/*
 * Declares the bounded settings the extractor item reads: a damage fraction, a cooldown in ticks
 * and a maximum use count. All three sit in one "Advanced Extractor" section of a Forge config
 * that the static block builds once into SPEC.
 */
package com.example.effectextractor.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class EffectExtractorConfig {

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue DAMAGE_PERCENT;

    public static final ForgeConfigSpec.IntValue COOLDOWN_TICKS;

    public static final ForgeConfigSpec.IntValue MAX_USES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("Advanced Extractor");

        // Stored as a fraction, not a percent: the item multiplies by it directly and the tooltip
        // scales it by 100, so 0.5 shows as 50.
        DAMAGE_PERCENT = builder
                .comment("Damage percent based on MAX health (0.5 = 50%)")
                .defineInRange("damagePercent", 0.5, 0.0, 5.0);

        COOLDOWN_TICKS = builder
                .comment("Cooldown in ticks (20 ticks = 1 second)")
                .defineInRange("cooldownTicks", 40, 0, 2000);

        MAX_USES = builder
                .comment("Max durability (uses)")
                .defineInRange("maxUses", 5, 1, 1000);

        builder.pop();
        SPEC = builder.build();
    }
}
