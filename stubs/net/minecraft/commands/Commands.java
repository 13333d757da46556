// Stand-in for Minecraft's command dispatcher: with no Carpet here, it prints and keeps each command.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
    public final List<String> performed = new ArrayList<>();

    /**
     * The source argument is ignored.
     */
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        System.out.println("/" + command);
        performed.add(command);
    }
}
