/*
 * Defines a single-stack item that, on use on the server, turns the player's current effects into
 * a named potion. It needs and consumes one bottle, copies the effect list into the new potion,
 * then deals damage, clears the effects, wears the tool and starts a cooldown. Afterwards it
 * counts a use statistic and awards up to two advancements, the second once 25 uses are recorded.
 * Damage fraction, cooldown and durability all come from EffectExtractorConfig.
 */
package com.example.effectextractor.item;

import com.example.effectextractor.config.EffectExtractorConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class AdvancedExtractorItem extends Item {

    public AdvancedExtractorItem(Properties props) {
        // MAX_USES is read once here at construction, while getMaxDamage rereads it on each call,
        // so a later config change reaches getMaxDamage but not the value passed to the
        // properties.
        super(props.m_41487_(1).m_41499_(EffectExtractorConfig.MAX_USES.get()));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack tool = player.m_21120_(hand);

        // If no effects exist, do nothing; don't accidentally start "using"
        if (player.m_21220_().isEmpty()) {
            // This check runs on both sides before the server branch, so with no effects neither
            // side continues to the final return.
            return InteractionResultHolder.m_19098_(tool);
        }

        // Everything below runs only when f_46443_ is false and the player is a ServerPlayer;
        // otherwise the code falls through to the final return.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {

            // 1. CHECK: Do they have a bottle?
            if (!player.m_150109_().m_36063_(new ItemStack(Items.f_42590_))) {
                // If no bottle, fail gracefully before taking the damage
                player.m_5661_(Component.m_237115_("message.effectextractor.no_bottles").m_130940_(ChatFormatting.RED), true);
                // Returning here happens before the bottle is taken or damage is dealt, so a
                // failed use costs nothing.
                return InteractionResultHolder.m_19100_(tool);
            }

            // 2. TAKE THE BOTTLE
            player.m_150109_().m_36022_(
                    p -> p.m_150930_(Items.f_42590_), 1, player.f_36095_.m_39730_()
            );

            // 3. GIVE THE FINISHED POTION
            ItemStack potion = new ItemStack(Items.f_42589_);
            potion.m_41714_(Component.m_237110_("item.effectextractor.player_essence", player.m_7755_().getString()));
            PotionUtils.m_43549_(potion, Potions.f_43599_);
            // The effect list is copied here, before the clear call further down; in the reverse
            // order the potion would get an empty list.
            PotionUtils.m_43552_(potion, player.m_21220_().stream().toList());
            // If m_36356_ reports the potion could not be added, it is passed to m_36176_ instead.
            if (!player.m_36356_(potion)) player.m_36176_(potion, false);

            // 4. CLEANUP & FEEDBACK
            ((ServerLevel)level).m_8767_(ParticleTypes.f_123798_,
                    player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 30, 0.4, 0.6, 0.4, 0.15);
            // With the default 0.5 and an m_21233_ value of 20 this gives 10.0; a setting of 0.0
            // gives 0, and the hurt call is skipped.
            float damageAmount = player.m_21233_() * EffectExtractorConfig.DAMAGE_PERCENT.get().floatValue();
            if (damageAmount > 0) {
                player.m_6469_(level.m_269111_().m_269425_(), damageAmount);
            }
            player.m_21219_();
            // Each use costs one point, so with the default MAX_USES of 5 a tool allows five
            // extractions.
            tool.m_41622_(1, player, (p) -> p.m_21190_(hand));
            // The cooldown is set per item, using the config's default of 40 ticks.
            player.m_36335_().m_41524_(this, EffectExtractorConfig.COOLDOWN_TICKS.get());

            var advancements = serverPlayer.f_8924_.m_129889_();

            // 5. Grant "First Extraction"
            var firstAdv = advancements.m_136041_(new ResourceLocation("effectextractor", "first_extraction"));
            // The null check covers an advancement missing from the loaded data, and the award is
            // only made while it is not yet done.
            if (firstAdv != null && !serverPlayer.m_8960_().m_135996_(firstAdv).m_8193_()) {
                serverPlayer.m_8960_().m_135988_(firstAdv, "used_extractor");
            }

            // 6. Update Statistics
            serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));

            // 7. Check for the Master Advancement
            int totalUses = serverPlayer.m_8951_().m_13015_(Stats.f_12982_.m_12902_(this));
            // The threshold of 25 is fixed and does not depend on MAX_USES, so with the default of
            // 5 uses per tool it takes at least five tools.
            if (totalUses >= 25) {
                var masterAdv = advancements.m_136041_(new ResourceLocation("effectextractor", "extractor_master"));
                if (masterAdv != null && !serverPlayer.m_8960_().m_135996_(masterAdv).m_8193_()) {
                    serverPlayer.m_8960_().m_135988_(masterAdv, "used_25_times");
                }
            }
        }

        // Reached on the client too, and on the server after a successful extraction, whenever
        // effects were present.
        return InteractionResultHolder.m_19090_(tool);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {

        tooltip.add(Component.m_237115_("tooltip.effectextractor.line1").m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237115_("tooltip.effectextractor.line2").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.effectextractor.line3").m_130940_(ChatFormatting.GRAY));

        // Calculate percent for display (converts 0.5 back to 50)
        int percent = (int) Math.round(EffectExtractorConfig.DAMAGE_PERCENT.get() * 100);

        tooltip.add(Component.m_237110_("tooltip.effectextractor.line4", percent).m_130940_(ChatFormatting.RED));
    }

    @Override public boolean m_5812_(ItemStack stack) { return true; }
    @Override public UseAnim m_6164_(ItemStack stack) { return UseAnim.DRINK; }
    @Override public int m_8105_(ItemStack stack) { return 16; }
    @Override public boolean m_8120_(ItemStack stack) { return false; }
    @Override public int m_6473_() { return 0; }
    /**
     * Together with the next override, this rejects enchanting both by book and at the table.
     */
    @Override public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return false; }
    @Override public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return false; }

    @Override
    public int getMaxDamage(ItemStack stack) {
        // This is read on every call, so it follows the current config value instead of the one
        // captured at construction.
        return EffectExtractorConfig.MAX_USES.get();
    }
}
