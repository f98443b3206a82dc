// Stand-in for Cristalix core's V3.
package ru.cristalix.core.math;

public class V3 {
    private final double x, y, z;

    public V3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public V3 asMiddleXYZVector() {
        return new V3(Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5);
    }
}
