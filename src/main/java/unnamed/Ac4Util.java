package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@Deprecated
public final class Ac4Util {

  private static final int[] FRAME_SIZE_TABLE = {
      2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

  public static final class Ac4Header {
    public final int presentationCount;
    public final int channelCount;
    public final int sampleRate;
    public final int frameSize;
    public final int bitrate;
    private Ac4Header(int presentationCount, int channelCount, int sampleRate, int frameSize, int bitrate) {
      this.presentationCount = presentationCount;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.frameSize = frameSize;
      this.bitrate = bitrate;
    }
  }

  public static void fillSyncHeader(int frameSize, ParsableByteArray out) {
    out.reset(7);
    byte[] bytes = out.getData();
    bytes[0] = (byte) -84;
    bytes[1] = (byte) 64;
    bytes[2] = (byte) -1;
    bytes[3] = (byte) -1;
    bytes[4] = (byte) ((frameSize >> 16) & 255);
    bytes[5] = (byte) ((frameSize >> 8) & 255);
    bytes[6] = (byte) (frameSize & 255);
  }

  public static Format createAudioFormat(ParsableByteArray codecData, String trackId, String language, @Nullable DrmInitData drmInitData) {
    codecData.skipBytes(1);
    int sampleRate = ((((codecData.readUnsignedByte() & 32) >> 5) == 1) ? 48000 : 44100);
    return new Format.Builder()
        .setId(trackId)
        .setSampleMimeType("audio/ac4")
        .setChannelCount(2)
        .setSampleRate(sampleRate)
        .setDrmInitData(drmInitData)
        .setLanguage(language)
        .build();
  }

  public static int getFrameSize(byte[] syncFrame, int syncWord) {
    if (syncFrame.length < 7) {
      return -1;
    }
    int frameSize = ((syncFrame[2] & 255) << 8) | (syncFrame[3] & 255);
    int bytesRead = 4;
    if (frameSize == 65535) {
      frameSize = ((syncFrame[4] & 255) << 16)
          | ((syncFrame[5] & 255) << 8)
          | (syncFrame[6] & 255);
      bytesRead = 7;
    }
    return bytesRead + frameSize + (syncWord == 44097 ? 2 : 0);
  }

  public static int readBitrate(ByteBuffer buffer) {
    byte[] header = new byte[16];
    int pos = buffer.position();
    buffer.get(header);
    ((Buffer) buffer).position(pos);
    return parseAc4Header(new ParsableBitArray(header)).bitrate;
  }

  private static int readVariableInt(ParsableBitArray bits, int numBitsPerByte) {
    int value = 0;
    while (true) {
      value += bits.readBits(numBitsPerByte);
      if (!bits.readBit()) {
        return value;
      }
      value = (value + 1) << numBitsPerByte;
    }
  }

  public static Ac4Header parseAc4Header(ParsableBitArray bits) {
    int syncword = bits.readBits(16);
    int  frameSize = bits.readBits(16);
    int headerSize = 4;
    if (frameSize == 0xFFFF) {
      frameSize = bits.readBits(24);
      headerSize = 7;
    }
    frameSize += headerSize;

    if (syncword == 44097) {
      frameSize += 2;
    }

    int presentationBytes = bits.readBits(2);
    int presentationVersion = presentationBytes;
    if (presentationBytes == 3) {
      presentationVersion += readVariableInt(bits, 2);
    }
    int milliseconds = bits.readBits(10);
    if (bits.readBit() && bits.readBits(3) > 0) {
      bits.skipBits(2);
    }

    int sampleRate;
    if (bits.readBit()) {
      sampleRate = 48000;
    } else {
      sampleRate = 44100;
    }

    // Index into FRAME_SIZE_TABLE.
    int index = bits.readBits(4);
    int frameSizeCoded;
    if (sampleRate == 44100 && index == 13) {
      frameSizeCoded = FRAME_SIZE_TABLE[index];
    } else if (sampleRate == 48000 && index < FRAME_SIZE_TABLE.length) {
      frameSizeCoded = FRAME_SIZE_TABLE[index];
      switch (milliseconds % 5) {
        case 1:
          if (index == 3 || index == 8) {
            frameSizeCoded += 1;
          }
          break;
        case 2:
          if (index == 8 || index == 11) {
            frameSizeCoded += 1;
          }
          break;
        case 3:
          if (index == 3 || index == 8) {
            frameSizeCoded += 1;
          }
          break;
        case 4:
          if (index == 3 || index == 8 || index == 11) {
            frameSizeCoded += 1;
          }
          break;
        default:
          // Just frameSizeCoded.
          break;
      }
    } else {
      frameSizeCoded = 0;
    }

    int channelCount = 2;

    return new Ac4Header(presentationVersion, channelCount, sampleRate, frameSize, frameSizeCoded);
  }

}
