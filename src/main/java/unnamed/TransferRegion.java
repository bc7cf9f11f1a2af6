package unnamed;

import io.netty.channel.FileRegion;

/**
 * A region of a file sent as it is (netty's FileRegion), counted by its byte count.
 */
public interface TransferRegion extends FileRegion {
}
