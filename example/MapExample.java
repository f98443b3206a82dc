/*
 * Loads the "sky" world, gives it one player that prints to the console, and wraps it in a
 * WorldMeta together with hand-built tagged points. It then prints what the meta's queries return:
 * box corners per tag, spawns with their yaw, a random spawn, a zone lookup, a missing key and a
 * missing tag. Last, it broadcasts to the players.
 */
import ixdeto.cristalix.*;

import java.util.*;
import java.util.concurrent.ForkJoinPool;

import org.bukkit.*;

import ru.cristalix.core.build.BuildWorldState;
import ru.cristalix.core.build.models.Point;
import ru.cristalix.core.map.LoadedMap;
import ru.cristalix.core.math.V3;

public class MapExample {

    public static void main(String[] args) {
        AsyncWorldLoader loader = AsyncWorldLoader.INSTANCE;
        // join blocks main until the common pool has finished loading the world.
        World world = loader.load(loader.getUnpackDirectory().resolve("sky"), ForkJoinPool.commonPool()).join();
        // Player's only method is sendMessage, so this lambda is a player that prints whatever it
        // is sent, including the final "Go!".
        world.getPlayers().add(msg -> System.out.println("Steve got: " + msg));
        Map<String, List<Point>> points = new HashMap<>();
        // There are two points per tag, so red and blue each have a pair of corners.
        points.put("bridge", Arrays.asList(new Point(new V3(0, 6, 0), "red"), new Point(new V3(4, 8, 9), "red"),
                new Point(new V3(20, 6, 0), "blue"), new Point(new V3(24, 9, 8), "blue")));
        points.put("spawn", Arrays.asList(new Point(new V3(2, 7, 5), "90"), new Point(new V3(22, 7, 5), "center")));
        WorldMeta meta = new WorldMeta(new LoadedMap<>(world, new BuildWorldState("Sky", points)));

        for (Box box : meta.getBoxes("bridge").values())
            System.out.println("Box " + box.getTag() + ": " + xyz(box.getMin()) + " .. " + xyz(box.getMax()));
        for (Location spawn : meta.getLocations("spawn"))
            System.out.println("Spawn " + xyz(spawn) + " yaw " + spawn.getYaw());
        System.out.println("Random spawn: " + xyz(meta.getLocation("spawn")));
        // Of the spawn points, only the one at x 22 passes this zone.
        System.out.println("Spawn in zone: " + meta.getTagInZone("spawn", v -> v.getX() > 15));
        System.out.println("Chests: " + meta.getLocations("chest"));
        try {
            // "green" is not a tag of the bridge points, which use only red and blue.
            meta.getBox("bridge", "green");
        } catch (MapServiceException e) {
            System.out.println(e.getMessage());
        }
        meta.bc("Go!");
    }

    private static String xyz(Location loc) {
        return loc.getX() + " " + loc.getY() + " " + loc.getZ();
    }

}
