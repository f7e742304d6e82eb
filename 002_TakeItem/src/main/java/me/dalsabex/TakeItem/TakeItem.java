/*
 * Bukkit plugin that handles the /take command, removing a named item from an online player's
 * inventory. onCommand checks the command name and then the takeitem.take permission, and picks
 * the amount from the argument count: three arguments give an explicit amount and two give 64.
 * Errors while running the command are turned into a usage message.
 */
package me.dalsabex.TakeItem;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class TakeItem extends JavaPlugin
{
	public void onDisable()
	{
		System.out.println("[TakeItem] disabled");
	}

	public void onEnable()
	{
	System.out.println("[TakeItem] enabled");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
	    // Stays false for other command names, a missing permission, a wrong argument count and
	    // caught exceptions; Bukkit treats a false return as a failed command.
	    boolean success = false;
	    try
	    {
	      if (cmd.getName().equalsIgnoreCase("take"))
	      {
	        if (sender.hasPermission("takeitem.take"))
	        {
	          if (args.length == 3)
	          {
	            // For "/take Steve dirt 10" the args are player, material name and amount, so up
	            // to 10 dirt leave Steve's inventory. An offline player name gives null and a
	            // NullPointerException, and a non-numeric amount makes parseInt throw
	            // NumberFormatException; both reach the catches below.
	            getServer().getPlayer(args[0]).getInventory().removeItem(new ItemStack(Material.matchMaterial(args[1]), Integer.parseInt(args[2])));
	            sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.GREEN + "You took " + args[2] + "x \"" + args[1] + "\" from " + args[0]);
	            System.out.println("[TakeItem] " + args[0] + " were " + args[2] + "x \"" + args[1] + "\" taken");
	            success = true;
	          }
	          else
	          {
	        	//2nd COMMAND IF 3 DID NOT EXCECUTE
	            if (args.length == 2)
	            {
	            // Same removal with the amount fixed at 64, so "/take Steve dirt" removes up to 64
	            // dirt.
	            getServer().getPlayer(args[0]).getInventory().removeItem(new ItemStack(Material.matchMaterial(args[1]), 64));
	            sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.GREEN + "You took 64x \"" + args[1] + "\" from " + args[0]);
	            System.out.println("[TakeItem] " + args[0] + " were 64x \"" + args[1] + "\" taken");
	            success = true;
	            }
	            else
	            {
	            	//EXCECUTES IF THE NUMBER OF ARGUMENTS IS WRONG
		            sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.RED + "Usage: /take [Player] [Item] [Amount]");
	            }	           
	          }
	        }
	        else 
	        {
	          sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.RED + "You don't have permission");
	          success = false;	          
	        }
	      }
	    }
	      catch (NullPointerException e)
	      {
	    	  //COMMAND EXCEPTION
	          sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.RED + "Usage: /take [Player] [Item] [Amount]");
	          success = false;	      
	      }catch (Exception e)
	      {
	    	  //OTHER EXCEPTION
	          sender.sendMessage(ChatColor.GOLD + "[TakeItem] " + ChatColor.RED + "Usage: /take [Player] [Item] [Amount]");
	          success = false;
	      }
	    
	    return success;
	}

	/**
	 * Returns null for any input; the removals above build their stacks with new ItemStack, which
	 * calls the Bukkit constructor, not this method.
	 */
	private ItemStack ItemStack(Object matchMaterial, int parseInt) {
		return null;
	}
}
