// Stand-in for the Bukkit API: a few materials with their Minecraft item ids.
package org.bukkit;

public enum Material {
    STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4);

    public final int id;

    Material(int id) {
        this.id = id;
    }

    public static Material matchMaterial(String name) {
        for (Material material : values()) {
            // Exact names only, unlike Bukkit's normalising match.
            if (material.name().equalsIgnoreCase(name)) {
                return material;
            }
        }
        return null;
    }
}
