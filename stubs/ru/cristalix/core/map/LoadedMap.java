// Stand-in for Cristalix core's LoadedMap.
package ru.cristalix.core.map;

import ru.cristalix.core.build.BuildWorldState;

public class LoadedMap<W> {
    private final W world;
    private final BuildWorldState state;

    public LoadedMap(W world, BuildWorldState state) {
        this.world = world;
        this.state = state;
    }

    public W getWorld() { return world; }

    public BuildWorldState getBuildWorldState() { return state; }
}
