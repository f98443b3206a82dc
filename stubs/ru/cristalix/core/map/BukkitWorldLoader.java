// Stand-in for Cristalix core's BukkitWorldLoader: maps unpack to ./maps.
package ru.cristalix.core.map;

import java.nio.file.Path;
import java.nio.file.Paths;

public class BukkitWorldLoader {
    public static final BukkitWorldLoader INSTANCE = new BukkitWorldLoader();

    public Path getUnpackDirectory() { return Paths.get("maps").toAbsolutePath(); }
}
