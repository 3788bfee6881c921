// Stand-in for ExoPlayer's upstream.DataSourceInputStream (a final class), handing on to it.
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InputStream;

final class SourceInputStream extends InputStream {
  private final DataSourceInputStream stream;

  SourceInputStream(DataSource dataSource, DataSpec dataSpec) {
    stream = new DataSourceInputStream(dataSource, dataSpec);
  }

  public void open() throws IOException {
    stream.open();
  }

  @Override
  public int read() throws IOException {
    return stream.read();
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    return stream.read(buffer, offset, length);
  }

  @Override
  public long skip(long byteCount) throws IOException {
    return stream.skip(byteCount);
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }
}
