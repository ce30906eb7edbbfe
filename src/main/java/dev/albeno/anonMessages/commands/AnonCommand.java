/*
 * Broadcasts a player's message to the whole server without their name, using the prefix and
 * format from the plugin config. It enforces a per-player cooldown keyed by player name and kept
 * in a static map. Each call rereads the config first, so values changed by a reload take effect
 * on the next use.
 */
package dev.albeno.anonMessages.commands;

import co.aikar.commands.BaseCommand;
import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.CommandPermission;
import co.aikar.commands.annotation.Description;
import co.aikar.commands.annotation.Syntax;

import dev.albeno.anonMessages.AnonMessages;
import dev.albeno.anonMessages.Utils;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class AnonCommand extends BaseCommand {

    /**
     * These static initializers run when the class first loads, so the plugin instance must
     * already be set by then.
     */
    static FileConfiguration config = AnonMessages.instance.getConfig();
    static int waiting_time = config.getInt("Config.waiting-time");
    /**
     * The waiting time is read in seconds and turned into milliseconds on each /anon, from the
     * config as last reloaded; for example, 30 becomes 30000.
     */
    private static int cooldownTime = waiting_time*1000;

    /**
     * Maps a player name to the time in milliseconds of their last successful broadcast. It is
     * written only after a broadcast, so a refused attempt does not restart the wait.
     */
    private static final HashMap<String, Long> lastExecuted = new HashMap<>();
    @CommandAlias("anon")
    @Syntax("<message>")
    @Description("This command allows you to send messages anonymously, preventing players from knowing who you are!")
    @CommandPermission("ams.use")
    public void anon(CommandSender sender, String message){
        // Rereading the config here lets /amsreload change the prefix, formats and cooldown
        // without a restart.
        config = AnonMessages.instance.getConfig();
        waiting_time = config.getInt("Config.waiting-time");
        cooldownTime = waiting_time*1000;
        String chatPrefix = config.getString("Config.chatPrefix");
        if(sender instanceof Player){
            Player player = (Player) sender;
            String playerName = player.getName();
            if (lastExecuted.containsKey(playerName)) {
                long lastTime = lastExecuted.get(playerName);
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastTime < cooldownTime) {
                    // Integer division truncates. With a 30000 ms cooldown and 12500 ms elapsed,
                    // 17500 / 1000 gives 17 seconds.
                    long timeLeft = (cooldownTime - (currentTime - lastTime)) / 1000;
                    String format = config.getString("Config.waiting-time-message");
                    String formattedMessage = Utils.replacePlaceHolder(chatPrefix, message, format, timeLeft);
                    player.sendMessage(Utils.chat(formattedMessage));
                    return;
                }
            }
            String format = config.getString("Config.format");
            String formattedMessage = Utils.replacePlaceHolder(chatPrefix, message, format);
            Bukkit.broadcastMessage(Utils.chat(formattedMessage));
            lastExecuted.put(playerName, System.currentTimeMillis());
        }else{
            // Non-player senders such as the console skip the cooldown and the format string; the
            // prefix is simply prepended.
            Bukkit.broadcastMessage(Utils.chat(chatPrefix+message));
        }
    }
}
