// Stand-in for ExoPlayer's extractor.mkv.MatroskaExtractor under the name the files use.
package unnamed;

import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

final class WebmExtractor extends MatroskaExtractor {}
