/*
 * Four horizontal facings, each pairing a Bukkit block face with a swap flag and a sign factor.
 * East and west set swap, and south and west carry factor -1.
 */
package ixdeto.cristalix;

import org.bukkit.block.BlockFace;

public enum BoxFacing {

    NORTH(false, 1, BlockFace.NORTH),
    EAST(true, 1, BlockFace.EAST),
    SOUTH(false, -1, BlockFace.SOUTH),
    WEST(true, -1, BlockFace.WEST);

    public final boolean swap;
    public final int factor;
    public final BlockFace blockFace;

    BoxFacing(boolean swap, int factor, BlockFace blockFace) {
        this.swap = swap;
        this.factor = factor;
        this.blockFace = blockFace;
    }

}
