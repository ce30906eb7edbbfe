// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

/**
 * A plain class with no color constants, unlike Bukkit, where ChatColor is an enum.
 */
public class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "(?i)([0-9a-fk-or])")
                .matcher(textToTranslate).replaceAll(code -> "\u00a7" + code.group(1).toLowerCase());
    }
}
