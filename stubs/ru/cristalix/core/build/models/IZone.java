// Stand-in for Cristalix core's IZone: the caller hands a zone in.
package ru.cristalix.core.build.models;

import ru.cristalix.core.math.V3;

public interface IZone {
    boolean isInZone(V3 v3);
}
