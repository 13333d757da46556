// Stand-in for Minecraft's server: start() runs the mod as Fabric Loader does.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    private Path worldPath;
    private final Commands commands = new Commands();

    /**
     * The resource argument is ignored: every value gives the world folder, whereas Minecraft
     * resolves it inside that folder.
     */
    public Path getWorldPath(LevelResource resource) {
        return worldPath;
    }

    public Commands getCommands() {
        return commands;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack();
    }

    public static MinecraftServer start(Path worldPath) throws Exception {
        ServerLifecycleEvents.SERVER_STARTED.clear();
        String json = Files.readString(Path.of(MinecraftServer.class.getResource("/fabric.mod.json").toURI()));
        String main = json.split("\"main\"")[1].split("\"")[1];
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        MinecraftServer server = new MinecraftServer();
        server.worldPath = worldPath;
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(server));
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(Path.of(args[0]));
    }
}
