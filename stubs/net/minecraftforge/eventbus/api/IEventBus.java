// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;

public class IEventBus {
    /**
     * This is only a list, and nothing here runs these listeners.
     */
    public final List<Runnable> listeners = new ArrayList<>();
}
