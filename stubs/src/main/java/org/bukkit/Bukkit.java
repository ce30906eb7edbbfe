// Stand-in for the Bukkit API's Bukkit class, and for the server that loads the plug-in.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BiConsumer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    public static final Map<String, BiConsumer<CommandSender, String>> commands = new HashMap<>();

    /**
     * Prints one line tagged everyone and returns nothing, whereas Bukkit's broadcastMessage sends
     * to each online player and returns the recipient count.
     */
    public static void broadcastMessage(String message) {
        System.out.println("[everyone] " + message);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File("plugins", description.get("name"));
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ", 3);
            String name = words[0];
            CommandSender sender = name.equals("CONSOLE") ? () -> name : (Player) () -> name;
            commands.getOrDefault(words[1].substring(1), (unknown, rest) -> unknown.sendMessage("Unknown command"))
                    .accept(sender, words.length > 2 ? words[2] : "");
        }
    }
}
