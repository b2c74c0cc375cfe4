// Minecraft stand-in: the game. A player acts out its arguments: effect NAME, bottle, use (right-click).
package net.minecraft.server;

import com.example.effectextractor.EffectExtractor;
import com.example.effectextractor.item.ModItems;
import java.io.File;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Unlike Minecraft's server entry point, this starts no server: each argument is a player
     * action, and each use prints its result.
     */
    public static void main(String[] args) {
        new File("config").mkdirs();
        new EffectExtractor();
        FMLJavaModLoadingContext.get().getModEventBus().listeners.forEach(Runnable::run);
        Item item = ModItems.ADVANCED_EXTRACTOR.get();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer("Steve");
        InteractionHand hand = InteractionHand.MAIN_HAND;
        player.hands.put(hand, new ItemStack(item));
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "effect" -> player.effects.add(args[++i]);
                case "bottle" -> player.items.stream().filter(s -> s.m_150930_(Items.f_42590_)).findAny().ifPresentOrElse(s -> s.count++, () -> player.items.add(new ItemStack(Items.f_42590_)));
                case "use" -> System.out.println(item.m_7203_(level, player, hand).result());
            }
        }
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(player.m_21120_(hand), level, tooltip, null);
        tooltip.forEach(line -> System.out.println(line.getString()));
    }
}
