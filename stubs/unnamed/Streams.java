// Stand-in for ExoPlayer's upstream.DataSourceUtil, handing on to it.
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;

final class Streams {
  private Streams() {}

  static void closeQuietly(DataSource dataSource) {
    DataSourceUtil.closeQuietly(dataSource);
  }
}
