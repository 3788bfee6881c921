package unnamed;

/** An encoded payload. */
@Deprecated
public final class EncodedPayload {

  /** A byte array storing the data. */
  public final byte[] data;

  /** The number of bytes stored in {@code data}. */
  public final int size;

  /**
   * @param data A byte array storing the data.
   * @param size The number of bytes stored in {@code data}.
   */
  public EncodedPayload(byte[] data, int size) {
    this.data = data;
    this.size = size;
  }
}
