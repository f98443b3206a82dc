// Stand-in for Bukkit's WorldCreator.
package org.bukkit;

public class WorldCreator {
    private final String name;

    /**
     * Private in this stub, whereas Bukkit's WorldCreator constructor is public.
     */
    private WorldCreator(String name) { this.name = name; }

    public static WorldCreator name(String name) { return new WorldCreator(name); }

    public String name() { return name; }
}
