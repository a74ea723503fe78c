// Minecraft stand-in.
package net.minecraft.commands;

import java.util.*;

public class Commands {
    public final LinkedHashMap<CommandSourceStack, String> performed = new LinkedHashMap<>();

    /**
     * Only records the command; Minecraft parses and runs it.
     */
    public void performPrefixedCommand(CommandSourceStack source, String command) { performed.put(source, command); }
}
