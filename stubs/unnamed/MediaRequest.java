// Stand-in for ExoPlayer's dash manifest Representation as the thumbnail helper reads it, wrapping it.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.source.dash.manifest.Representation;

import java.util.List;

public final class MediaRequest {
  private final Representation representation;
  public final Format format;
  public final List<BaseUrl> segments;

  public MediaRequest(Representation representation) {
    this.representation = representation;
    this.format = representation.format;
    this.segments = representation.baseUrls;
  }

  @Nullable
  public String getCustomCacheKey() {
    return representation.getCacheKey();
  }

  @Nullable
  public UriResolver getResolver() {
    return UriResolver.of(representation.getInitializationUri());
  }

  @Nullable
  public UriResolver getFallbackResolver() {
    return UriResolver.of(representation.getIndexUri());
  }
}
