// Stand-in for the Bukkit API: whoever sends a command; by default the console, which holds every permission.
package org.bukkit.command;

public interface CommandSender {
    /**
     * Bukkit declares these abstract; the defaults exist only here.
     */
    default boolean hasPermission(String permission) {
        return true;
    }

    default void sendMessage(String message) {
        System.out.println(message);
    }
}
