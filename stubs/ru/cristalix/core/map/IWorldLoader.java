// Stand-in for Cristalix core's IWorldLoader.
package ru.cristalix.core.map;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public interface IWorldLoader<W> {
    Path getUnpackDirectory();

    CompletableFuture<W> load(Path rootContainer, Executor executor);
}
