/*
 * Wraps a loaded map and answers queries about its named points, as Bukkit locations, bounding
 * boxes, random picks or tags inside a zone. The constructor flattens the build state's points
 * into a label list once. getBoxes and getBox filter that list and pass each group to
 * findBoxSmart. The point-based queries read the build state directly on each call, and every
 * location is bound to the map's world.
 */
package ixdeto.cristalix;

import ixdeto.ListUtils;
import ixdeto.bukkit.B;
import ixdeto.bukkit.InvalidConfigException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;
import org.bukkit.entity.Player;

import ru.cristalix.core.build.BuildWorldState;
import ru.cristalix.core.build.models.IZone;
import ru.cristalix.core.build.models.Point;
import ru.cristalix.core.map.LoadedMap;
import ru.cristalix.core.util.UtilV3;

public class WorldMeta {

    private final LoadedMap<World> cristalixMap;
    private final List<Label> labels = new ArrayList<>();

    public WorldMeta(LoadedMap<World> cristalixMap) {
        this.cristalixMap = cristalixMap;
        // Each label keeps its point list's name and the point's own tag, so several points
        // sharing a name and tag later merge into one box.
        for (Map.Entry<String, List<Point>> e : cristalixMap.getBuildWorldState().getPoints().entrySet())
            for (Point point : e.getValue())
                labels.add(new Label(e.getKey(), point.getTag(), getWorld(), point.getV3()));
    }

    /**
     * Groups this name's labels by tag and builds one box per group, keyed by tag. An unknown name
     * gives an empty map rather than an exception, because no group is ever empty. A label with a
     * null tag makes groupingBy throw.
     */
    public Map<String, Box> getBoxes(String name) {
        return labels.stream()
                .filter(label -> label.getName().equals(name))
                .collect(Collectors.groupingBy(Label::getTag))
                .entrySet().stream()
                .map(e -> findBoxSmart(e.getValue(), name, e.getKey()))
                .collect(Collectors.toMap(Box::getTag, box -> box));
    }

    public Box getBox(String name, String tag) {
        List<Label> labels = this.labels.stream()
                .filter(label -> label.getName().equals(name))
                .filter(label -> label.getTag().equals(tag))
                .collect(Collectors.toList());
        // No match for the name and tag reaches findBoxSmart as an empty list, which throws
        // MapServiceException.
        return findBoxSmart(labels, name, tag);
    }

    /**
     * Computes the axis-aligned bounding box of the labels' block coordinates. For labels at
     * blocks (1,5,3) and (4,2,7), min becomes (1,2,3) and max becomes (4,5,7).
     */
    public Box findBoxSmart(List<Label> labels, String name, String tag) {
        if (labels.isEmpty())
            throw new MapServiceException("Box " + name + "/" + tag + " wasn't found on " + getMeta().getName());
        Iterator<Label> iterator = labels.iterator();
        Location min, max;
        // Cloning keeps the label itself unchanged, and the second clone lets min and max be
        // updated independently. Until an axis is updated, both keep the first label's exact
        // coordinates.
        min = iterator.next().clone();
        max = min.clone();
        while (iterator.hasNext()) {
            Location loc = iterator.next();
            if (loc.getBlockX() > max.getBlockX()) max.setX(loc.getBlockX());
            if (loc.getBlockY() > max.getBlockY()) max.setY(loc.getBlockY());
            if (loc.getBlockZ() > max.getBlockZ()) max.setZ(loc.getBlockZ());
            if (loc.getBlockX() < min.getBlockX()) min.setX(loc.getBlockX());
            if (loc.getBlockY() < min.getBlockY()) min.setY(loc.getBlockY());
            if (loc.getBlockZ() < min.getBlockZ()) min.setZ(loc.getBlockZ());
        }
        return new Box(this, min, max, name, tag);
    }

    public List<Location> getLocations(String name) {
        List<Point> points = getMeta().getPoints().get(name);
        // A missing or empty point list is logged to standard output and yields a new empty list,
        // never null.
        if (points == null || points.isEmpty()) {
            System.out.println("Points for " + name + " weren't found on map " + getMeta().getName());
            return new ArrayList<>();
        }
        return points.stream().map(this::point2Loc).collect(Collectors.toList());
    }

    public Map<String, List<Point>> getPoints() {
        return getMeta().getPoints();
    }

    public List<Point> getPoints(String name) {
        // Returns null for a name with no points.
        return getMeta().getPoints().get(name);
    }

    public Location point2Loc(Point p) {
        Location location = UtilV3.toLocation(p.getV3().asMiddleXYZVector(), getWorld());
        // A null or empty tag leaves the yaw as created. Any other tag is passed to B.parseFloat
        // with 0 as the second argument, and the result becomes the yaw.
        if (p.getTag() == null || p.getTag().isEmpty()) return location;
        location.setYaw(B.parseFloat(p.getTag(), 0));
        return location;
    }

    public CraftWorld getWorld() {
        return (CraftWorld) getCristalixMap().getWorld();
    }

    public BuildWorldState getMeta() {
        return getCristalixMap().getBuildWorldState();
    }

    public void bc(String msg) {
        for (Player player : getWorld().getPlayers())
            player.sendMessage(msg);
    }

    /**
     * Picks one point of the name through ListUtils.random and returns null when that gives null.
     * Unlike point2Loc, it ignores the tag, so no yaw is applied.
     */
    public Location getLocation(String pointName) {
        Point point = ListUtils.random(getPoints(pointName));
        if (point == null)
            return null;
        return UtilV3.toLocation(point.getV3().asMiddleXYZVector(), getWorld());
    }

    public Stream<Point> filterPointsInZone(String pointName, IZone zone) {
        // Calls stream on getPoints directly, so the name must have points.
        return getPoints(pointName).stream()
                .filter(p -> zone.isInZone(p.getV3()));
    }

    public String getTagInZone(String pointName, IZone zone) {
        return getTagInZone(pointName, zone, null);
    }

    /**
     * Takes the first point of the name that lies in the zone. onError is returned when no point
     * matches, and also when that point's tag is null, because map then yields an empty Optional.
     */
    public String getTagInZone(String pointName, IZone zone, String onError) {
        return filterPointsInZone(pointName, zone)
                .findFirst()
                .map(Point::getTag)
                .orElse(onError);
    }

    /**
     * Works like getTagInZone, but throws InvalidConfigException in the cases that would return
     * onError.
     */
    public String requireTagInZone(String pointName, IZone zone) {
        return filterPointsInZone(pointName, zone)
                .findFirst()
                .map(Point::getTag)
                .orElseThrow(() -> new InvalidConfigException("Point " + pointName + " wasn't found in zone " + zone + " on map " + getMeta().getName()));
    }

    public List<Point> getPointsInZone(String pointName, IZone zone) {
        return filterPointsInZone(pointName, zone)
                .collect(Collectors.toList());
    }

    public LoadedMap<World> getCristalixMap() {
        return cristalixMap;
    }

    public List<Label> getLabels() {
        // The internal list itself is returned, so adding or removing labels changes what later
        // getBoxes and getBox calls see.
        return labels;
    }

}
