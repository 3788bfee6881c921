// Stand-in for ExoPlayer's extractor.ts.TsPayloadReader under the name the files use; TrackIdSource wraps its final TrackIdGenerator.
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public interface PayloadReader extends TsPayloadReader {

  final class TrackIdSource {
    public final TsPayloadReader.TrackIdGenerator generator;

    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
      generator = new TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement);
    }
  }
}
