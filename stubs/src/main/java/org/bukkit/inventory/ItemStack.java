// Stand-in for the Bukkit API: an amount of one item.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    final int id;
    final int amount;

    public ItemStack(int id, int amount) {
        this.id = id;
        this.amount = amount;
    }

    public ItemStack(Material type, int amount) {
        this(type.id, amount);
    }
}
