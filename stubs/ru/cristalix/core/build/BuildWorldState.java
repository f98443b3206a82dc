// Stand-in for Cristalix core's BuildWorldState.
package ru.cristalix.core.build;

import java.util.List;
import java.util.Map;

import ru.cristalix.core.build.models.Point;

public class BuildWorldState {
    private final String name;
    private final Map<String, List<Point>> points;

    public BuildWorldState(String name, Map<String, List<Point>> points) {
        this.name = name;
        this.points = points;
    }

    public String getName() { return name; }

    public Map<String, List<Point>> getPoints() { return points; }
}
