/*
 * Loads an unpacked map container as a Bukkit world asynchronously on the given executor, sharing
 * the unpack directory of the standard Bukkit loader. The world name comes from the container
 * path, and the single shared instance is reached through INSTANCE.
 */
package ixdeto.cristalix;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.bukkit.World;
import org.bukkit.WorldCreator;

import ru.cristalix.core.map.BukkitWorldLoader;
import ru.cristalix.core.map.IWorldLoader;
import ru.cristalix.core.util.FastWorldLoader;

public class AsyncWorldLoader implements IWorldLoader<World> {

    public static AsyncWorldLoader INSTANCE = new AsyncWorldLoader();

    private AsyncWorldLoader() {}

    @Override
    public Path getUnpackDirectory() {
        return BukkitWorldLoader.INSTANCE.getUnpackDirectory();
    }

    public CompletableFuture<World> load(Path rootContainer, Executor executor) {
        // World name is the container path relative to the unpack directory's parent
        String toRemove = getUnpackDirectory().getParent().toString();
        // Every occurrence of the parent path is removed: with unpack directory /srv/maps/unpacked
        // and container /srv/maps/unpacked/lobby, the name becomes "/unpacked/lobby", keeping the
        // leading separator.
        String worldName = rootContainer.toString().replace(toRemove, "");
        return FastWorldLoader.createAsyncWorld(WorldCreator.name(worldName), executor);
    }

}
