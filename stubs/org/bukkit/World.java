// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public interface World {
    /**
     * Only getPlayers; Bukkit's World declares many more.
     */
    List<Player> getPlayers();
}
