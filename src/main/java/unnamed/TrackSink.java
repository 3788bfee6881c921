package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;

@Deprecated
public interface TrackSink {

  TrackSink EMPTY =
      new TrackSink() {
        @Override
        public TrackOutput track(int track, int type) {
          throw new UnsupportedOperationException();
        }

        @Override
        public void endTracks() {
          throw new UnsupportedOperationException();
        }

        @Override
        public void addFormat(Format format) {
          throw new UnsupportedOperationException();
        }
      };

  TrackOutput track(int id, int type);

  void endTracks();

  void addFormat(Format format);
}
