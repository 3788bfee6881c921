package unnamed;

import java.io.IOException;

/**
 * {@link BinarySeekMap} that locates timestamps by scanning the input for frame headers.
 */
@Deprecated
final class SearchSeekMap extends BinarySeekMap {

  public SearchSeekMap(StreamMetadata scriptTagPayloadReader, int keyframeTagType, long inputLength, long firstTagPosition) {
    super(
        scriptTagPayloadReader::toTimestamp,
        new SearchTimestampSearcher(scriptTagPayloadReader, keyframeTagType),
        scriptTagPayloadReader.getDurationUs(),
        /* floorTimePosition= */ 0,
        scriptTagPayloadReader.lastTimestamp,
        inputLength,
        firstTagPosition,
        scriptTagPayloadReader.getApproxBytesPerFrame(),
        /* minimumSearchRange= */ Math.max(6, scriptTagPayloadReader.minFrameSize));
  }

  // TimestampSearcher used to return seek points mapping the target timestamp to the estimated
  // bytes.

  private static final class SearchTimestampSearcher implements BinarySeekMap.TimestampSearcher {

    private final StreamMetadata owner;
    private final int streamIndex;
    private final FrameHeaderReader.TimestampHolder packetState;

    private SearchTimestampSearcher(StreamMetadata owner, int streamIndex) {
      this.owner = owner;
      this.streamIndex = streamIndex;
      packetState = new FrameHeaderReader.TimestampHolder();
    }

    @Override
    public BinarySeekMap.TimestampSearchResult searchForTimestamp(PeekableInput input, long targetTimestamp) throws IOException {
      long inputPosition = input.getPosition();
      long tagPositionBeforeInputPosition = findPacketPosition(input);
      long peekPositionAtTargetTimestamp = input.getPeekPosition();

      input.advancePeekPosition(Math.max(6, owner.minFrameSize));
      long tagPositionAfterInputPosition = findPacketPosition(input);
      long peekPositionAfterInputPosition = input.getPeekPosition();

      if (tagPositionBeforeInputPosition <= targetTimestamp
          && tagPositionAfterInputPosition > targetTimestamp) {
        return BinarySeekMap.TimestampSearchResult.targetFoundResult(peekPositionAtTargetTimestamp);
      } else if (tagPositionAfterInputPosition <= targetTimestamp) {
        return BinarySeekMap.TimestampSearchResult.underestimatedResult(
            tagPositionAfterInputPosition, peekPositionAfterInputPosition);
      } else {
        return BinarySeekMap.TimestampSearchResult.overestimatedResult(
            tagPositionBeforeInputPosition, inputPosition);
      }
    }

    /**
     * Advances the peek position to the next frame header and returns its timestamp. If no frame
     * header is found before the end of the input, the peek position is moved to the end and the
     * last timestamp of the stream is returned.
     *
     * @param input The {@link PeekableInput} from which data should be peeked.
     * @return The timestamp of the frame found.
     * @throws IOException If an error occurs reading from the input.
     */
    private long findPacketPosition(PeekableInput input) throws IOException {
      while (input.getPeekPosition() < input.getLength() - 6
          && !FrameHeaderReader.checkFrameHeaderFromPeek(
              input, owner, streamIndex, packetState)) {
        input.advancePeekPosition(1);
      }
      if (input.getPeekPosition() < input.getLength() - 6) {
        return packetState.timestamp;
      } else {
        input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
        return owner.lastTimestamp;
      }
    }

  }
}
