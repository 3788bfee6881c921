// Stand-in for ExoPlayer's dash manifest Representation, wrapping it; its format is read under the obfuscated name.
package unnamed;

import com.google.android.exoplayer2.O00000O;
import com.google.android.exoplayer2.source.dash.manifest.Representation;

public final class LoadContext {
  public final Representation representation;
  public final O00000O dataSpec;

  public LoadContext(Representation representation) {
    this.representation = representation;
    this.dataSpec = new O00000O(representation.format);
  }
}
