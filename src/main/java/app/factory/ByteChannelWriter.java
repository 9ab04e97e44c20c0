/*
 * Extends ByteChannel with a write that takes a long position and may throw IOException.
 */
package app.factory;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public interface ByteChannelWriter extends ByteChannel {
  int writeAt(ByteBuffer buffer, long position) throws IOException;
}
