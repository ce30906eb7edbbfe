package dev.albeno.anonMessages;

import org.bukkit.ChatColor;

public class Utils {

    /**
     * Colorizes a string using Bukkit's ChatColor class
     *
     * @param mensaje The string to colorize
     * @return The colorized string
     */
    public static String chat(String mensaje){
        // '&' marks color codes, so "&cHi" becomes "Hi" in red; text without '&' comes back
        // unchanged.
        return ChatColor.translateAlternateColorCodes('&', mensaje);
    }

    /**
     * Replaces placeholders in a message with the given prefix and message
     *
     * @param prefix  The prefix to replace the %prefix% placeholder
     * @param msg     The message to replace the %message% placeholder
     * @param format  The format string containing the placeholders
     * @return        The formatted string with placeholders replaced
     */
    public static String replacePlaceHolder(String prefix, String msg, String format){
        // The prefix goes in first, so a "%message%" inside the prefix is also filled, while a
        // "%prefix%" typed in msg stays as typed.
        format = format.replace("%prefix%", prefix);
        format = format.replace("%message%", msg);
        return format;
    }

    public static String replacePlaceHolder(String prefix, String msg, String format, long seconds){
        format = format.replace("%prefix%", prefix);
        format = format.replace("%message%", msg);
        // This runs after msg is inserted, so a "%seconds%" typed in the message is also replaced.
        format = format.replace("%seconds%", Long.toString(seconds));
        return format;
    }

}
