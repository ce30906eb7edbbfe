/*
 * Handles /amsreload by rereading the plugin config from disk and confirming to the sender. /anon
 * picks up the new values on its next call, because it reloads its settings each time.
 */
package dev.albeno.anonMessages.commands;

import co.aikar.commands.BaseCommand;
import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.CommandPermission;
import co.aikar.commands.annotation.Description;
import co.aikar.commands.annotation.Syntax;

import dev.albeno.anonMessages.AnonMessages;
import dev.albeno.anonMessages.Utils;

import org.bukkit.command.CommandSender;

public class ReloadCommand extends BaseCommand {

    @CommandAlias("amsreload")
    @Syntax("<reload>")
    @Description("This command reload your plugin")
    @CommandPermission("ams.reload")
    public void reload(CommandSender sender){
        // This rereads the config from disk.
        AnonMessages.instance.reloadConfig();
        // The confirmation uses the plugin's own prefix field, not the Config.chatPrefix value
        // that /anon uses.
        sender.sendMessage(Utils.chat(AnonMessages.getInstance().prefix + "Reloaded"));
    }

}
