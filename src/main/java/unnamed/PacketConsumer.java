package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

/** Consumer of packet data. */
@Deprecated
public interface PacketConsumer {

  /**
   * Consumes the provided bytes.
   *
   * @param data Wraps the data to consume.
   */
  void consume(ParsableByteArray data) throws ParserException;

  /**
   * @param trackSink The track sink.
   * @param trackOutput The source of track ids.
   */
  void format(TrackSink trackSink, TsPayloadReader.TrackIdGenerator trackOutput);

  /** Called when the current packet is finished. */
  void packetFinished();

  /** Called with the time and flags of a packet. */
  void sampleMetadata(long timeUs, int flags);

  /** Called on seek. */
  void seek();
}
