/*
 * Holds two corner Locations with a name, tag and owning WorldMeta, exactly as passed in; the
 * constructor neither orders nor checks the corners.
 */
package ixdeto.cristalix;

import org.bukkit.Location;

public class Box {

    private final WorldMeta worldMeta;
    private final Location min, max;
    private final String name, tag;

    public Box(WorldMeta worldMeta, Location min, Location max, String name, String tag) {
        this.worldMeta = worldMeta;
        this.min = min;
        this.max = max;
        this.name = name;
        this.tag = tag;
    }

    /**
     * Returns the stored Location itself, so a caller that moves it also moves this box's corner.
     */
    public Location getMin() {
        return min;
    }

    public Location getMax() {
        return max;
    }

    public String getTag() {
        return tag;
    }

}
