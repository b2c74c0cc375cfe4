// Minecraft stand-in: a server player, also the server, its advancement list, his advancements and stats.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerPlayer f_8924_ = this;
    private final Set<ResourceLocation> done = new HashSet<>();
    private final Map<Object, Integer> stats = new HashMap<>();

    public ServerPlayer(String name) { super(name); }

    public ServerPlayer m_129889_() { return this; }
    public ResourceLocation m_136041_(ResourceLocation id) { return getClass().getResource("/data/" + id.namespace() + "/advancements/" + id.path() + ".json") == null ? null : id; }
    public ServerPlayer m_8960_() { return this; }
    public Progress m_135996_(ResourceLocation advancement) { return new Progress(done.contains(advancement)); }
    /**
     * The criterion is ignored, so one call marks the whole advancement done and prints its path.
     */
    public void m_135988_(ResourceLocation advancement, String criterion) { done.add(advancement); System.out.println("advancement " + advancement.path()); }
    public void m_36246_(Object stat) { stats.merge(stat, 1, Integer::sum); }
    public ServerPlayer m_8951_() { return this; }
    public int m_13015_(Object stat) { return stats.getOrDefault(stat, 0); }

    public record Progress(boolean m_8193_) {}
}
