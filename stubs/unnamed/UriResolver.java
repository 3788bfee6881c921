// Stand-in for ExoPlayer's dash manifest RangedUri (a final class), handing on to it.
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

public final class UriResolver {
  private final RangedUri rangedUri;
  public final long position;
  public final long length;

  private UriResolver(RangedUri rangedUri) {
    this.rangedUri = rangedUri;
    this.position = rangedUri.start;
    this.length = rangedUri.length;
  }

  @Nullable
  static UriResolver of(@Nullable RangedUri rangedUri) {
    return rangedUri == null ? null : new UriResolver(rangedUri);
  }

  public Uri resolve(String baseUri) {
    return rangedUri.resolveUri(baseUri);
  }

  @Nullable
  public UriResolver resolveWith(UriResolver other, String baseUri) {
    return of(rangedUri.attemptMerge(other.rangedUri, baseUri));
  }
}
