package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

@Deprecated
public interface DataSink {

  /** Factory for {@link DataSink} instances. */
  interface Factory {

    /**
     * Creates a new {@link DataSink} instance.
     *
     * @return A new data sink.
     */
    DataSink createDataSink();
  }

  /**
   * Opens the sink to write the specified data.
   *
   * @param dataSpec Defines the data to be written, and how it is to be written.
   * @throws IOException If an error occurs opening the sink.
   */
  void open(DataSpec dataSpec) throws IOException;

  /**
   * Closes the sink.
   *
   * @throws IOException If an error occurs closing the sink.
   */
  void close() throws IOException;

  /**
   * Writes {@code length} bytes from {@code buffer} to the sink.
   *
   * @param buffer A buffer containing the data to be written.
   * @param offset The start offset of the data in {@code buffer}.
   * @param length The number of bytes to write.
   * @throws IOException If an error occurs writing the data.
   */
  void write(byte[] buffer, int offset, int length) throws IOException;
}
