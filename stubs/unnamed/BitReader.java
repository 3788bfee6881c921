// Stand-in for ExoPlayer's util.ParsableBitArray (a final class), handing on to it.
package unnamed;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class BitReader {
  private final ParsableBitArray bits;

  public BitReader(byte[] data) {
    bits = new ParsableBitArray(data);
  }

  public int readBits(int numBits) {
    return bits.readBits(numBits);
  }

  public boolean readBit() {
    return bits.readBit();
  }

  public void skipBits(int numBits) {
    bits.skipBits(numBits);
  }
}
