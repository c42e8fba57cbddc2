/*
 * Prints to standard error after ChatColor turns '&' color codes into console codes.
 */
package mc.chronantivpn.hu.utils;

import net.md_5.bungee.api.ChatColor;

public class ConsoleUtils {

    public static void sendError(String message) {
        System.err.println(ChatColor.translateAlternateColorCodes('&', message));
    }
}
