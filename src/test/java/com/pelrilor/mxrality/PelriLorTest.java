/*
 * Drives the mod through the stub server: a second start on one world must overwrite an edited
 * shop.sc with the bundled copy and issue just one script load, while a file named scripts must
 * yield no commands.
 */
package com.pelrilor.mxrality;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class PelriLorTest {
    @Test
    public void eachStartDeploysShopOverEditsAndLoadsIt() throws Exception {
        Path world = Files.createTempDirectory("world");
        MinecraftServer.start(world);
        Path script = world.resolve("scripts/shop.sc");
        Files.writeString(script, "edited");
        // A fresh server has its own empty Commands, so only this start's commands are compared.
        MinecraftServer server = MinecraftServer.start(world);
        assertEquals(List.of("script load shop"), server.getCommands().performed);
        Path resource = Path.of(PelriLor.class.getResource("/assets/farming-shop/scripts/shop.sc").toURI());
        assertEquals(Files.readString(resource), Files.readString(script));
    }

    @Test
    public void scriptsFolderThatIsAFileLoadsNothing() throws Exception {
        Path world = Files.createTempDirectory("world");
        Files.createFile(world.resolve("scripts"));
        assertEquals(List.of(), MinecraftServer.start(world).getCommands().performed);
    }
}
