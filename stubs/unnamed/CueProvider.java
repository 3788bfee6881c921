// Stand-in for ExoPlayer's text.Subtitle under the name the files use.
package unnamed;

import com.google.android.exoplayer2.text.Subtitle;

public interface CueProvider extends Subtitle {}
