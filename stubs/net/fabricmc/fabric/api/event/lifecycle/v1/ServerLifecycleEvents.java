// Stand-in for Fabric API's server lifecycle events: only SERVER_STARTED.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event SERVER_STARTED = new Event();

    public interface ServerStarted {
        void onServerStarted(MinecraftServer server);
    }

    /**
     * Plain list with no invoker(), unlike Fabric's Event.
     */
    public static final class Event extends ArrayList<ServerStarted> {
        public void register(ServerStarted listener) {
            add(listener);
        }
    }
}
