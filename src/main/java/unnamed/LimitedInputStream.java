package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps another {@link InputStream} and, after {@link #mark(int)}, limits the number of bytes that
 * can be read to the given read limit until {@link #reset()} is called.
 */
public class LimitedInputStream extends FilterInputStream {
  private int limit = Integer.MIN_VALUE;

  /**
   * Reads the next byte of data, or returns {@code -1} if the limit has been reached.
   *
   * @return the next byte of data, or {@code -1}.
   * @throws IOException if an I/O error occurs.
   */
  @Override
  public int read() throws IOException {
    if (clampToLimit(1) == -1) {
      // The limit has been reached.
      return -1;
    }

    int result = super.read();
    consumeLimit(1);
    return result;
  }

  /**
   * Reads up to {@code len} bytes, clamped to the current limit, into {@code b}.
   *
   * @param b   the buffer into which the data is read.
   * @param off the start offset in array {@code b}
   *            at which the data is written.
   * @param len the maximum number of bytes to read.
   * @return the number of bytes read, or {@code -1} if the limit has been reached.
   * @throws IOException if an I/O error occurs.
   */
  @Override
  public int read(@NonNull byte[] b, int off, int len) throws IOException {
    len = (int) clampToLimit(len);
    if (len == -1) {
      // The limit has been reached.
      return -1;
    }

    int result = super.read(b, off, len);
    consumeLimit(result);
    return result;
  }

  /**
   * Constructs an input stream filter over the given stream.
   *
   * @param in the underlying input stream.
   */
  public LimitedInputStream(@NonNull InputStream in) {
    super(in);
  }

  /**
   * Returns the number of bytes that can be read from the underlying stream, clamped to the
   * current limit.
   *
   * @throws IOException if an I/O error occurs.
   */
  @Override
  public int available() throws IOException {
    return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
  }

  /**
   * Marks the current position in the underlying stream and sets the limit to
   * {@code readLimit}.
   *
   * @param readLimit the maximum limit of bytes that can be read before
   *                  the mark position becomes invalid.
   */
  @Override
  public synchronized void mark(int readLimit) {
    super.mark(readLimit);
    limit = readLimit;
  }

  /**
   * Resets the underlying stream to the last mark and removes the limit.
   *
   * @throws IOException if the underlying stream cannot be reset.
   */
  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    limit = Integer.MIN_VALUE;
  }

  /**
   * Skips up to {@code n} bytes, clamped to the current limit.
   *
   * @param n the number of bytes to be skipped.
   * @return the actual number of bytes skipped, {@code 0} if the limit has been reached.
   * @throws IOException if an I/O error occurs.
   */
  @Override
  public long skip(long n) throws IOException {
    n = clampToLimit(n);
    if (n == -1) {
      return 0;
    }

    long result = super.skip(n);
    consumeLimit(result);
    return result;
  }

  /**
   * Clamps {@code value} to the current {@code limit} of this input stream.
   *
   * <p>A result of {@code -1} indicates that the limit has been reached and no more bytes can be
   * read.</p>
   *
   * @param value the value to clamp to the current limit.
   * @return the clamped value.
   */
  private long clampToLimit(long value) {
    if (limit == 0) {
      return -1;
    }

    return limit == Integer.MIN_VALUE || value <= limit ? value : limit;
  }

  /**
   * Subtracts {@code bytesRead} from the current limit if a limit is set.
   *
   * @param bytesRead the number of bytes read by a read operation.
   */
  private void consumeLimit(long bytesRead) {
    if (limit != Integer.MIN_VALUE && bytesRead != -1) {
      limit -= bytesRead;
    }
  }
}
