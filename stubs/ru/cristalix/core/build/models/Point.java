// Stand-in for Cristalix core's Point.
package ru.cristalix.core.build.models;

import ru.cristalix.core.math.V3;

public class Point {
    private final V3 v3;
    private final String tag;

    public Point(V3 v3, String tag) {
        this.v3 = v3;
        this.tag = tag;
    }

    public V3 getV3() { return v3; }

    public String getTag() { return tag; }
}
