package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import java.io.IOException;

/**
 * {@link BinarySearchSeeker} that locates timestamps by scanning the input for frame headers.
 */
@Deprecated
final class SearchSeekMap extends BinarySearchSeeker {

  public SearchSeekMap(FlacStreamMetadata scriptTagPayloadReader, int keyframeTagType, long inputLength, long firstTagPosition) {
    super(
        scriptTagPayloadReader::getSampleNumber,
        new SearchTimestampSearcher(scriptTagPayloadReader, keyframeTagType),
        scriptTagPayloadReader.getDurationUs(),
        /* floorTimePosition= */ 0,
        scriptTagPayloadReader.totalSamples,
        inputLength,
        firstTagPosition,
        scriptTagPayloadReader.getApproxBytesPerFrame(),
        /* minimumSearchRange= */ Math.max(6, scriptTagPayloadReader.minFrameSize));
  }

  // TimestampSeeker used to return seek points mapping the target timestamp to the estimated
  // bytes.

  private static final class SearchTimestampSearcher implements BinarySearchSeeker.TimestampSeeker {

    private final FlacStreamMetadata owner;
    private final int streamIndex;
    private final FlacFrameReader.SampleNumberHolder packetState;

    private SearchTimestampSearcher(FlacStreamMetadata owner, int streamIndex) {
      this.owner = owner;
      this.streamIndex = streamIndex;
      packetState = new FlacFrameReader.SampleNumberHolder();
    }

    @Override
    public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException {
      long inputPosition = input.getPosition();
      long tagPositionBeforeInputPosition = findPacketPosition(input);
      long peekPositionAtTargetTimestamp = input.getPeekPosition();

      input.advancePeekPosition(Math.max(6, owner.minFrameSize));
      long tagPositionAfterInputPosition = findPacketPosition(input);
      long peekPositionAfterInputPosition = input.getPeekPosition();

      if (tagPositionBeforeInputPosition <= targetTimestamp
          && tagPositionAfterInputPosition > targetTimestamp) {
        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(peekPositionAtTargetTimestamp);
      } else if (tagPositionAfterInputPosition <= targetTimestamp) {
        return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(
            tagPositionAfterInputPosition, peekPositionAfterInputPosition);
      } else {
        return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(
            tagPositionBeforeInputPosition, inputPosition);
      }
    }

    /**
     * Advances the peek position to the next frame header and returns its timestamp. If no frame
     * header is found before the end of the input, the peek position is moved to the end and the
     * last timestamp of the stream is returned.
     *
     * @param input The {@link ExtractorInput} from which data should be peeked.
     * @return The timestamp of the frame found.
     * @throws IOException If an error occurs reading from the input.
     */
    private long findPacketPosition(ExtractorInput input) throws IOException {
      while (input.getPeekPosition() < input.getLength() - 6
          && !FlacFrameReader.checkFrameHeaderFromPeek(
              input, owner, streamIndex, packetState)) {
        input.advancePeekPosition(1);
      }
      if (input.getPeekPosition() < input.getLength() - 6) {
        return packetState.sampleNumber;
      } else {
        input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
        return owner.totalSamples;
      }
    }

  }
}
