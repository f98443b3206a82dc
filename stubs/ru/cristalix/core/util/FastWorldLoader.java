// Stand-in for Cristalix core's FastWorldLoader.
package ru.cristalix.core.util;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;

public class FastWorldLoader {
    public static CompletableFuture<World> createAsyncWorld(WorldCreator creator, Executor executor) {
        return CompletableFuture.supplyAsync(() -> new CraftWorld(creator.name()), executor);
    }
}
