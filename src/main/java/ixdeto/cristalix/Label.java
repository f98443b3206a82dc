/*
 * A Location that also carries a name and a tag.
 */
package ixdeto.cristalix;

import org.bukkit.Location;
import org.bukkit.World;

import ru.cristalix.core.math.V3;

public class Label extends Location {

    private final String name;
    private final String tag;

    public Label(String name, String tag, World world, V3 v3) {
        // Coordinates are copied as they are, not centred in their block, and yaw stays at 0.
        super(world, v3.getX(), v3.getY(), v3.getZ());
        this.name = name;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

}
