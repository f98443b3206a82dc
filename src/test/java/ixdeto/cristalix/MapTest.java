/*
 * JUnit tests that each get a fresh "arena" world and a WorldMeta over fixed "wall" and "spawn"
 * points. They check box extents, mid-block locations with yaw taken from tags, random picks, zone
 * queries, failures and broadcasts.
 */
package ixdeto.cristalix;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import ixdeto.bukkit.InvalidConfigException;

import java.nio.file.Path;
import java.util.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;
import org.junit.Test;

import ru.cristalix.core.build.BuildWorldState;
import ru.cristalix.core.build.models.*;
import ru.cristalix.core.map.LoadedMap;
import ru.cristalix.core.math.V3;

public class MapTest {

    private final Path root = AsyncWorldLoader.INSTANCE.getUnpackDirectory().resolve("arena");
    /**
     * Runnable::run runs the load on the calling thread, so join returns at once. JUnit 4 builds a
     * new instance per test, so each test gets its own world and players.
     */
    private final WorldMeta meta = new WorldMeta(new LoadedMap<>(AsyncWorldLoader.INSTANCE.load(root, Runnable::run).join(),
            new BuildWorldState("Arena", new HashMap<String, List<Point>>() {{
                // Tag a has two points, so min is (-3, 1, -2) and max is (5, 4, 7), axis by axis.
                // Tag b has one point, so its min is (9, 9, 9).
                put("wall", asList(new Point(new V3(5, 1, -2), "a"), new Point(new V3(-3, 4, 7), "a"), new Point(new V3(9, 9, 9), "b")));
                // (1.2, 2, -3.7) is expected at (1.5, 2.5, -3.5), because floor(-3.7) is -4 and
                // each axis gets +0.5. Its yaw is 90, while "north" is not a number and gives yaw
                // 0.
                put("spawn", asList(new Point(new V3(1.2, 2, -3.7), "90"), new Point(new V3(0, 0, 0), "north")));
            }})));

    private static List<Double> xyz(Location loc) {
        return asList(loc.getX(), loc.getY(), loc.getZ());
    }

    @Test
    public void loadsWorldNamedAfterContainerOnExecutor() {
        int[] runs = {0};
        // A one-element array lets the lambda count executor tasks; exactly one is expected.
        World world = AsyncWorldLoader.INSTANCE.load(root, task -> { runs[0]++; task.run(); }).join();
        assertEquals(1, runs[0]);
        assertEquals("/maps/arena", ((CraftWorld) world).getName());
    }

    @Test
    public void boxesSpanTheirLabels() {
        Box box = meta.getBox("wall", "a");
        assertEquals(asList(-3.0, 1.0, -2.0), xyz(box.getMin()));
        assertEquals(asList(5.0, 4.0, 7.0), xyz(box.getMax()));
        assertEquals(asList(9.0, 9.0, 9.0), xyz(meta.getBoxes("wall").get("b").getMin()));
        assertEquals("Box wall/c wasn't found on Arena",
                assertThrows(MapServiceException.class, () -> meta.getBox("wall", "c")).getMessage());
    }

    @Test
    public void locationsStandMidBlockFacingTheirTag() {
        List<Location> spawns = meta.getLocations("spawn");
        assertEquals(asList(1.5, 2.5, -3.5), xyz(spawns.get(0)));
        assertEquals(90, spawns.get(0).getYaw(), 0);
        assertEquals(0, spawns.get(1).getYaw(), 0);
        // An unknown key is expected to give an empty list, not null.
        assertTrue(meta.getLocations("lobby").isEmpty());
    }

    @Test
    public void randomLocationIsOneOfTheNamedPoints() {
        assertTrue(asList(asList(1.5, 2.5, -3.5), asList(0.5, 0.5, 0.5)).contains(xyz(meta.getLocation("spawn"))));
        assertNull(meta.getLocation("lobby"));
    }

    @Test
    public void tagsAndPointsInZone() {
        // Of the wall points, only (9, 9, 9) has x above 6, so the tag is b and one point matches.
        IZone zone = v -> v.getX() > 6, nowhere = v -> false;
        assertEquals("b", meta.getTagInZone("wall", zone));
        assertEquals("none", meta.getTagInZone("wall", nowhere, "none"));
        assertEquals(1, meta.getPointsInZone("wall", zone).size());
        assertThrows(InvalidConfigException.class, () -> meta.requireTagInZone("wall", nowhere));
    }

    @Test
    public void broadcastReachesEveryPlayer() {
        List<String> got = new ArrayList<>();
        meta.getWorld().getPlayers().add(got::add);
        // The same consumer is added twice and the list keeps duplicates, so "go" is expected
        // twice.
        meta.getWorld().getPlayers().add(got::add);
        meta.bc("go");
        assertEquals(asList("go", "go"), got);
    }

}
