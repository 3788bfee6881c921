package unnamed;

/**
 * Helpers for treating {@code byte} values as unsigned integers in the range [0, 255].
 */
public final class Bytes {

  /** Returns the {@code byte} value that, when treated as unsigned, is equal to {@code value}. */
  public static byte toByte(long value) {
    Checks.checkArgument(value >> Byte.SIZE == 0, "out of range: %s", value);
    return (byte) value;
  }

  /** Returns the value of the given byte as an integer, when treated as unsigned. */
  public static int toUnsignedInt(byte value) {
    return value & 0xff;
  }
}
