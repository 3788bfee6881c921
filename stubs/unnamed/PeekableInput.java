// Stand-in for ExoPlayer's extractor.ExtractorInput as the files peek it, handing on to it.
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class PeekableInput {
  final ExtractorInput input;

  PeekableInput(ExtractorInput input) {
    this.input = input;
  }

  public long getPosition() {
    return input.getPosition();
  }

  public long getPeekPosition() {
    return input.getPeekPosition();
  }

  public long getLength() {
    return input.getLength();
  }

  public void advancePeekPosition(int length) throws IOException {
    input.advancePeekPosition(length);
  }
}
