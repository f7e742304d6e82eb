/*
 * Handles a "take" command that removes items, given by numeric id, from a named player's
 * inventory. onCommand checks the command name and the sender's permission, then picks a branch by
 * argument count. Three arguments give player, id and amount, and two use a fixed amount of 64.
 * Each success messages the sender and logs to standard output, while errors are reported by the
 * catch blocks rather than checked first.
 */
package me.dalsabex.TakeItem;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class TakeItem extends JavaPlugin {

    public void onDisable() {
        System.out.println("[TakeItem] disabled");
    }

    public void onEnable() {
        System.out.println("[TakeItem] enabled");
    }

    @SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Stays false when the command name is not "take", so nothing is sent then.
        boolean success = false;
        try {
            if (cmd.getName().equalsIgnoreCase("take")) {
                if (sender.hasPermission("takeitem.take")) {
                    if (args.length == 3) {
                        // A player name that getPlayer cannot match gives null, and the resulting
                        // NullPointerException is reported as "Player not found". A non-numeric id
                        // or amount goes to the general usage catch instead. For example, "/take
                        // Steve 1 10" removes up to ten of item 1.
                        getServer().getPlayer(args[0]).getInventory().removeItem(new ItemStack(Integer.parseInt(args[1]), Integer.parseInt(args[2])));
                        sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.GREEN + "You took " + args[2] + "x \"" + args[1] + "\" from " + args[0]);
                        System.out.println("[TakeItem] " + args[0] + " were " + args[2] + "x \"" + args[1]  + "\" taken");
                        success = true;                       
                    } else if (args.length == 2) {
                    	// With two arguments the amount defaults to 64.
                    	getServer().getPlayer(args[0]).getInventory().removeItem(new ItemStack(Integer.parseInt(args[1]), 64));
                    	sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.GREEN + "You took 64x \"" + args[1] + "\" from " + args[0]);
                    	System.out.println("[TakeItem] " + args[0] + " were 64x \"" + args[1]  + "\" taken");
                    	success = true;
                    } else {
                        sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.RED + "Usage: /take [Player] [Item] [Amount]");
                    }
                } else {
                    sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.RED + "You don't have permission");
                    success = false;
                }
            }
        } catch (NullPointerException e) {
            sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.RED + "Player not found");
            success = false;
        } catch (Exception e) {
            sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.RED + "Usage: /take [Player] [Item] [Amount]");
            success = false;
        }
        return success;
    }
}
