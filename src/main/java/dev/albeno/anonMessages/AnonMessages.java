/*
 * Enables the plug-in: it publishes itself through the static instance, makes sure a config file
 * exists, then registers the anonymous-message and reload commands with ACF's command manager.
 */
package dev.albeno.anonMessages;

import co.aikar.commands.BukkitCommandManager;

import dev.albeno.anonMessages.commands.AnonCommand;
import dev.albeno.anonMessages.commands.ReloadCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class AnonMessages extends JavaPlugin {

    public static AnonMessages instance;
    public String prefix = Utils.chat("&8[&bAnonMessages&8] &7");

    public static AnonMessages getInstance(){
        return instance;
    }

    @Override
    public void onEnable(){
        instance = this;
        // Copies the bundled config.yml into the data folder only when no file is there yet, so an
        // edited config survives restarts.
        saveDefaultConfig();
        BukkitCommandManager manager = new BukkitCommandManager(this);
        manager.registerCommand(new AnonCommand());
        manager.registerCommand(new ReloadCommand());
    }

}
