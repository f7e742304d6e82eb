// Stand-in for the Bukkit API: chat colours, written as Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit defines many more colours.
     */
    GOLD('6'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
