// Stand-in for CraftBukkit's CraftWorld.
package org.bukkit.craftbukkit.v1_12_R1;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.entity.Player;

public class CraftWorld implements World {
    private final String name;
    private final List<Player> players = new ArrayList<>();

    public CraftWorld(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Returns the stored list, so adding to it adds players; CraftBukkit builds a new list on each
     * call.
     */
    @Override
    public List<Player> getPlayers() { return players; }
}
