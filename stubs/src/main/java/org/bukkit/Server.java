// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names and runs what players type.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, String> usages = new LinkedHashMap<>();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        String main = null;
        String command = null;
        Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8");
        while (yml.hasNextLine()) {
            String line = yml.nextLine();
            // Only a top-level main: line, command keys indented by exactly two spaces and usage:
            // entries are read, unlike Bukkit, which parses plugin.yml as full YAML.
            String[] entry = line.trim().split(":\\s*", 2);
            if (line.startsWith("main:")) {
                main = entry[1];
            } else if (line.matches("  \\w+:")) {
                usages.put(command = entry[0], "");
            } else if (entry[0].equals("usage")) {
                usages.put(command, entry[1]);
            }
        }
        plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }

    public Player getPlayer(String name) {
        // Exact, case-sensitive name match; Bukkit's getPlayer also accepts a case-insensitive
        // name prefix.
        return players.get(name);
    }

    public void handle(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("join")) {
            players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
        } else if (words[0].equals("give")) {
            getPlayer(words[1]).getInventory().addItem(new ItemStack(Material.matchMaterial(words[2]), Integer.parseInt(words[3])));
        } else if (words.length > 1 && words[1].startsWith("/")) {
            CommandSender sender = words[0].equals("console") ? new CommandSender() {} : getPlayer(words[0]);
            String name = words[1].substring(1);
            String usage = usages.get(name);
            if (usage == null) {
                sender.sendMessage("Unknown command");
            } else if (!plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage(usage.replace("<command>", name));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.handle(in.nextLine());
        }
        server.plugin.onDisable();
        server.players.forEach((name, player) -> System.out.println(name + ": " + player.getInventory()));
    }
}
