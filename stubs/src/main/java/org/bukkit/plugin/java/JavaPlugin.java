// Stand-in for the Bukkit API: a plug-in, which the server enables, hands commands and disables.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    private Server server;

    public Server getServer() {
        return server;
    }

    /**
     * Bukkit has no such setter; its loader sets the server.
     */
    public void setServer(Server server) {
        this.server = server;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
