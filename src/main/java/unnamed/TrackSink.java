package unnamed;

@Deprecated
public interface TrackSink {

  TrackSink EMPTY =
      new TrackSink() {
        @Override
        public TrackWriter track(int track, int type) {
          throw new UnsupportedOperationException();
        }

        @Override
        public void endTracks() {
          throw new UnsupportedOperationException();
        }

        @Override
        public void addFormat(TrackFormat format) {
          throw new UnsupportedOperationException();
        }
      };

  TrackWriter track(int id, int type);

  void endTracks();

  void addFormat(TrackFormat format);
}
