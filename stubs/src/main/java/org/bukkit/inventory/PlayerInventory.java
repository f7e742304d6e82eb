// Stand-in for the Bukkit API: a player's inventory, a count for each item id.
package org.bukkit.inventory;

import java.util.TreeMap;

public class PlayerInventory {
    private final TreeMap<Integer, Integer> counts = new TreeMap<>();

    public void addItem(ItemStack item) {
        counts.merge(item.id, item.amount, Integer::sum);
    }

    /**
     * Bukkit returns what was not removed; here nothing is.
     */
    public void removeItem(ItemStack... items) {
        for (ItemStack item : items) {
            counts.computeIfPresent(item.id, (id, count) -> count > item.amount ? count - item.amount : null);
        }
    }

    @Override
    public String toString() {
        return counts.toString();
    }
}
