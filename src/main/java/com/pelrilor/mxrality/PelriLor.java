/*
 * Copies each bundled Scarpet script from the jar into the world's scripts folder once the server
 * has started, then loads it with a "script load" command. The hook waits for server start because
 * the world path and command dispatcher come from the running server. Errors are logged, not
 * thrown, so the server keeps running.
 */
package com.pelrilor.mxrality;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PelriLor implements ModInitializer {
    public static final String MOD_ID = "farming-shop";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Daftar nama file script tanpa ekstensi .sc, misal: "shop" untuk shop.sc
    private static final String[] SCRIPTS = { "shop" };

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Farming Shop System by SAMPLEDEV...");

        ServerLifecycleEvents.SERVER_STARTED.register((MinecraftServer server) -> {
            try {
                // Membuat direktori scripts jika belum ada
                Path scriptDir = server.getWorldPath(LevelResource.ROOT).resolve("scripts");
                Files.createDirectories(scriptDir);

                // Looping untuk memproses semua file di array SCRIPTS
                for (String scriptName : SCRIPTS) {
                    loadScarpetScript(server, scriptDir, scriptName);
                }
            } catch (Exception e) {
                LOGGER.error("Failed to initialize Farming Shop Scarpet script", e);
            }
        });
    }

    private void loadScarpetScript(MinecraftServer server, Path scriptDir, String scriptName) {
        String fileName = scriptName + ".sc";
        Path targetFile = scriptDir.resolve(fileName);
        // With MOD_ID "farming-shop" and name "shop", this is
        // "/assets/farming-shop/scripts/shop.sc".
        String resourcePath = "/assets/" + MOD_ID + "/scripts/" + fileName;

        try (InputStream stream = this.getClass().getResourceAsStream(resourcePath)) {
            if (stream != null) {
                // REPLACE_EXISTING overwrites the world copy on every start, so edits made to it
                // there are lost.
                Files.copy(stream, targetFile, StandardCopyOption.REPLACE_EXISTING);
                LOGGER.info("Successfully deployed {} by SAMPLEDEV to world scripts folder.", fileName);

                // This runs only after a successful copy, so the load reads the file just written.
                server.getCommands().performPrefixedCommand(
                    server.createCommandSourceStack().withSuppressedOutput(),
                    "script load " + scriptName
                );
            } else {
                // A null stream means the jar lacks the file, so nothing is copied or loaded.
                LOGGER.error("Resource {} not found inside JAR! Check path: {}", fileName, resourcePath);
            }
        } catch (Exception e) {
            // Catching per script lets the loop go on to the remaining scripts.
            LOGGER.error("Error loading script {}", fileName, e);
        }
    }
}
