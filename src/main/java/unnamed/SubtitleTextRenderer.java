package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;

@Deprecated
public final class SubtitleTextRenderer extends com.google.android.exoplayer2.ooOO0o implements Handler.Callback {

  private static final int MSG_UPDATE_OUTPUT = 0;

  private final TextOutput textOutput;
  @Nullable private final Handler outputHandler;
  private final SubtitleDecoderFactory2 decoderFactory;
  private final FormatHolder formatHolder;

  @Nullable private com.google.android.exoplayer2.Format streamFormat;
  @Nullable private SubtitleDecoder decoder;
  @Nullable private SubtitleInputBuffer inputBuffer;
  @Nullable private SubtitleOutputBuffer currentSubtitle;
  @Nullable private SubtitleOutputBuffer nextSubtitle;
  private int nextEventTimeIndex;
  private long finalStreamEndPositionUs;
  private long streamOffsetUs;
  private long lastRenderTimeUs;

  // Decoder state.
  /** Indicates whether the input stream has ended. */
  private boolean inputStreamEnded;

  /** Indicates whether the output stream has ended. */
  private boolean outputStreamEnded;

  /** Whether input buffers are held back from the decoder. */
  private boolean waitingForKeyFrame;

  /**
   * Indicates the state of the decoder reinitialization, if currently in progress: 0 none, 1 end of
   * stream still to be signalled, 2 waiting for the end of stream.
   */
  private int decoderReinitializationState;

  /**
   * @param textOutput The text output.
   * @param outputLooper The looper associated with the thread on which textOutput should be called.
   *     If the output makes use of standard Android UI components, then this should normally be the
   *     looper associated with the application's main thread, which can be obtained using {@link
   *     android.app.Activity#getMainLooper()}. Null may be passed if the output should be called
   *     directly on the player's internal rendering thread.
   */
  public SubtitleTextRenderer(TextOutput textOutput, @Nullable Looper outputLooper) {
    this(textOutput, outputLooper, SubtitleDecoderFactory2.DEFAULT);
  }

  /**
   * @param textOutput The text output.
   * @param outputLooper The looper associated with the thread on which textOutput should be called.
   *     If the output makes use of standard Android UI components, then this should normally be the
   *     looper associated with the application's main thread, which can be obtained using {@link
   *     android.app.Activity#getMainLooper()}. Null may be passed if the output should be called
   *     directly on the player's internal rendering thread.
   * @param decoderFactory A factory from which to obtain {@link SubtitleDecoder} instances.
   */
  public SubtitleTextRenderer(
      TextOutput textOutput, @Nullable Looper outputLooper, SubtitleDecoderFactory2 decoderFactory) {
    super(3);
    this.textOutput = Assertions.oO00OO00(textOutput);
    outputHandler =
        outputLooper == null ? null : Util.createHandler(outputLooper, /* callback= */ this);
    this.decoderFactory = decoderFactory;
    formatHolder = new FormatHolder();
    finalStreamEndPositionUs = -9223372036854775807L;
    streamOffsetUs = -9223372036854775807L;
    lastRenderTimeUs = -9223372036854775807L;
  }

  @Override
  public String getName() {
    return "TextRenderer";
  }

  @Override
  public int o0OOoo0O(com.google.android.exoplayer2.Format format) {
    if (decoderFactory.supportsFormat(format)) {
      return com.google.android.exoplayer2.o0OOO0.o0Oo0o00(format.oOO0OOoO == 0 ? 4 : 2);
    } else if (MimeTypes.O0O0O0O(format.o000o0o)) {
      return com.google.android.exoplayer2.o0OOO0.o0Oo0o00(1);
    } else {
      return com.google.android.exoplayer2.o0OOO0.o0Oo0o00(0);
    }
  }

  public void setFinalStreamEndPositionUs(long finalStreamEndPositionUs) {
    Assertions.o0o0O0O0(isCurrentStreamFinal());
    this.finalStreamEndPositionUs = finalStreamEndPositionUs;
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public boolean isEnded() {
    return outputStreamEnded;
  }

  @SuppressWarnings("deprecation")
  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_UPDATE_OUTPUT:
        dispatchCues((CueGroup) msg.obj);
        return true;
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  protected void oo0oOo0(com.google.android.exoplayer2.Format[] formats, long startPositionUs, long offsetUs) {
    streamOffsetUs = offsetUs;
    streamFormat = formats[0];
    if (decoder != null) {
      decoderReinitializationState = 1;
    } else {
      createDecoder();
    }
  }

  @Override
  protected void oo0OOoO(long positionUs, boolean joining) {
    lastRenderTimeUs = positionUs;
    clearOutput();
    inputStreamEnded = false;
    outputStreamEnded = false;
    finalStreamEndPositionUs = -9223372036854775807L;
    if (decoderReinitializationState != 0) {
      resetDecoder();
    } else {
      releaseOutputBuffers();
      Assertions.oO00OO00(decoder).flush();
    }
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    lastRenderTimeUs = positionUs;
    if (isCurrentStreamFinal()
        && finalStreamEndPositionUs != -9223372036854775807L
        && positionUs >= finalStreamEndPositionUs) {
      releaseOutputBuffers();
      outputStreamEnded = true;
    }

    if (outputStreamEnded) {
      return;
    }

    if (nextSubtitle == null) {
      Assertions.oO00OO00(decoder).setPositionUs(positionUs);
      try {
        nextSubtitle = Assertions.oO00OO00(decoder).dequeueOutputBuffer();
      } catch (SubtitleDecoderException e) {
        handleDecodingError(e);
        return;
      }
    }

    if (getState() != 2) {
      return;
    }

    boolean textRendererNeedsUpdate = false;
    if (currentSubtitle != null) {
      // We're iterating through the events in a subtitle. Set textRendererNeedsUpdate if we
      // advance to the next event.
      long nextEventTimeUs = getNextEventTimeUs();
      while (nextEventTimeUs <= positionUs) {
        nextEventTimeIndex++;
        nextEventTimeUs = getNextEventTimeUs();
        textRendererNeedsUpdate = true;
      }
    }

    if (nextSubtitle != null) {
      SubtitleOutputBuffer nextSubtitle = this.nextSubtitle;
      if (nextSubtitle.oOo00oo()) {
        if (!textRendererNeedsUpdate && getNextEventTimeUs() == Long.MAX_VALUE) {
          if (decoderReinitializationState == 2) {
            resetDecoder();
          } else {
            releaseOutputBuffers();
            outputStreamEnded = true;
          }
        }
      } else if (nextSubtitle.o0o0O0O0 <= positionUs) {
        if (currentSubtitle != null) {
          currentSubtitle.oooO0Oo0();
        }
        nextEventTimeIndex = nextSubtitle.getNextEventTimeIndex(positionUs);
        currentSubtitle = nextSubtitle;
        this.nextSubtitle = null;
        textRendererNeedsUpdate = true;
      }
    }

    if (textRendererNeedsUpdate) {
      // Calling updateOutput with the current subtitle.
      Assertions.oO00OO00(this.currentSubtitle);
      long relativeStartTimeUs = getRelativeTimeUs(getNextEventTime(positionUs));
      updateOutput(new CueGroup(this.currentSubtitle.getCues(positionUs), relativeStartTimeUs));
    }

    if (decoderReinitializationState == 2) {
      return;
    }

    while (!inputStreamEnded) {
      try {
        if (inputBuffer == null) {
          SubtitleInputBuffer inputBuffer = Assertions.oO00OO00(decoder).dequeueInputBuffer();
          if (inputBuffer == null) {
            return;
          }
          this.inputBuffer = inputBuffer;
        }

        if (decoderReinitializationState == 1) {
          // We need to signal an end of stream to the current decoder before it's replaced.
          inputBuffer.oOOOoooO(4);
          Assertions.oO00OO00(decoder).queueInputBuffer(inputBuffer);
          this.inputBuffer = null;
          decoderReinitializationState = 2;
          return;
        }

        int result = oO0OooOo(formatHolder, inputBuffer, 0);
        if (result == -4) {
          if (inputBuffer.oOo00oo()) {
            inputStreamEnded = true;
            waitingForKeyFrame = false;
          } else {
            com.google.android.exoplayer2.Format format = formatHolder.o0oo0oo0;
            if (format == null) {
              return;
            }
            inputBuffer.o0oOoo00 = format.oOo000oo;
            inputBuffer.O0O0O0O();
            waitingForKeyFrame &= !inputBuffer.o();
          }
          if (!waitingForKeyFrame) {
            Assertions.oO00OO00(decoder).queueInputBuffer(inputBuffer);
            this.inputBuffer = null;
          }
        } else if (result == -3) {
          return;
        }
      } catch (SubtitleDecoderException e) {
        handleDecodingError(e);
        return;
      }
    }
  }

  private void createDecoder() {
    waitingForKeyFrame = true;
    decoder = decoderFactory.createDecoder(Assertions.oO00OO00(streamFormat));
  }

  private void resetDecoder() {
    releaseDecoder();
    createDecoder();
  }

  private void releaseDecoder() {
    releaseOutputBuffers();
    Assertions.oO00OO00(decoder).release();
    decoder = null;
    decoderReinitializationState = 0;
  }

  @Override
  protected void oo0Oo0o() {
    streamFormat = null;
    finalStreamEndPositionUs = -9223372036854775807L;
    clearOutput();
    streamOffsetUs = -9223372036854775807L;
    lastRenderTimeUs = -9223372036854775807L;
    releaseDecoder();
  }

  private void releaseOutputBuffers() {
    inputBuffer = null;
    nextEventTimeIndex = -1;
    if (currentSubtitle != null) {
      currentSubtitle.oooO0Oo0();
      currentSubtitle = null;
    }
    if (nextSubtitle != null) {
      nextSubtitle.oooO0Oo0();
      nextSubtitle = null;
    }
  }

  private void updateOutput(CueGroup cues) {
    if (outputHandler != null) {
      outputHandler.obtainMessage(MSG_UPDATE_OUTPUT, cues).sendToTarget();
    } else {
      dispatchCues(cues);
    }
  }

  @SuppressWarnings("deprecation")
  private void dispatchCues(CueGroup cues) {
    textOutput.onCues(cues.ooOO0o);
    textOutput.onCues(cues);
  }

  private void clearOutput() {
    updateOutput(new CueGroup(ImmutableList.of(), getRelativeTimeUs(lastRenderTimeUs)));
  }

  private long getRelativeTimeUs(long timeUs) {
    Assertions.o0o0O0O0(timeUs != -9223372036854775807L);
    Assertions.o0o0O0O0(streamOffsetUs != -9223372036854775807L);
    return timeUs - streamOffsetUs;
  }

  private long getNextEventTimeUs() {
    if (nextEventTimeIndex == -1) {
      return Long.MAX_VALUE;
    }
    Assertions.oO00OO00(currentSubtitle);
    return nextEventTimeIndex < currentSubtitle.getEventTimeCount()
        ? currentSubtitle.getEventTime(nextEventTimeIndex)
        : Long.MAX_VALUE;
  }

  private long getNextEventTime(long timeUs) {
    int nextEventTimeIndex = currentSubtitle.getNextEventTimeIndex(timeUs);
    if (nextEventTimeIndex == 0 || currentSubtitle.getEventTimeCount() == 0) {
      return currentSubtitle.o0o0O0O0;
    } else if (nextEventTimeIndex == -1) {
      return currentSubtitle.getEventTime(currentSubtitle.getEventTimeCount() - 1);
    } else {
      return currentSubtitle.getEventTime(nextEventTimeIndex - 1);
    }
  }

  private void handleDecodingError(SubtitleDecoderException error) {
    Log2.log("TextRenderer", "Subtitle decoding failed. streamFormat=" + streamFormat, error);
    clearOutput();
    resetDecoder();
  }
}
