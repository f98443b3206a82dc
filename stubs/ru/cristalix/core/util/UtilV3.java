// Stand-in for Cristalix core's UtilV3.
package ru.cristalix.core.util;

import org.bukkit.Location;
import org.bukkit.World;

import ru.cristalix.core.math.V3;

public class UtilV3 {
    public static Location toLocation(V3 v3, World world) {
        return new Location(world, v3.getX(), v3.getY(), v3.getZ());
    }
}
