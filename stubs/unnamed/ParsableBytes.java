// Stand-in for ExoPlayer's util.ParsableByteArray (a final class), handing on to it.
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ParsableBytes {
  private final ParsableByteArray array = new ParsableByteArray();

  public void reset(int limit) {
    array.reset(limit);
  }

  public byte[] getData() {
    return array.getData();
  }

  public void skipBytes(int bytes) {
    array.skipBytes(bytes);
  }

  public int readUnsignedByte() {
    return array.readUnsignedByte();
  }
}
