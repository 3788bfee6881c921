/*
 * Mirrors the fields of an Android MediaCodec.CryptoInfo in public fields and keeps one framework
 * CryptoInfo in step with them, which callers get through getFrameworkCryptoInfo. setCryptoInfo
 * writes each value to both places at once. On API 24 or later it also pushes the encrypted and
 * clear block pattern through a nested holder that reuses a single Pattern object.
 * increaseClearBytes grows the clear-byte count of the first subsample in place.
 */
package unnamed;

import android.media.MediaCodec.CryptoInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class CryptoInfoHolder {
  private final CryptoInfo frameworkCryptoInfo;
  public int numSubSamples;
  @Nullable public int[] numBytesOfClearData;
  @Nullable public int[] numBytesOfEncryptedData;
  @Nullable public byte[] key;
  @Nullable public byte[] iv;
  public int mode;

  /**
   * Kept here for reading, but on the framework object these two take effect only through the
   * Pattern set in setCryptoInfo, and below API 24 they are stored without being applied.
   */
  public int encryptedBlocks;
  public int clearBlocks;

  @Nullable private final PatternHolder patternHolder;

  public CryptoInfoHolder() {
    frameworkCryptoInfo = new CryptoInfo();
    // The holder exists only from API 24, matching the @RequiresApi on PatternHolder; below that
    // it stays null.
    patternHolder = Util.SDK_INT >= 24 ? new PatternHolder(frameworkCryptoInfo) : null;
  }

  public CryptoInfo getFrameworkCryptoInfo() {
    return frameworkCryptoInfo;
  }

  public void increaseClearBytes(int delta) {
    if (delta == 0) {
      return;
    }
    // With no array yet, a one-element array is created and shared with the framework object so
    // later additions show up there too; a zero delta returns earlier and never allocates.
    if (numBytesOfClearData == null) {
      numBytesOfClearData = new int[1];
      frameworkCryptoInfo.numBytesOfClearData = numBytesOfClearData;
    }
    // Only element 0 changes: calls with 5 and then 3 leave 8 there, and with several subsamples
    // the later ones are untouched.
    numBytesOfClearData[0] += delta;
  }

  public void setCryptoInfo(
      final int numSubSamples,
      final int[] numBytesOfClearData,
      final int[] numBytesOfEncryptedData,
      final byte[] key,
      final byte[] iv,
      final int mode,
      final int encryptedBlocks,
      final int clearBlocks) {
    this.numSubSamples = numSubSamples;
    // Arrays are stored by reference, not copied, so later edits by the caller or by
    // increaseClearBytes are seen by both this object and the framework CryptoInfo.
    this.numBytesOfClearData = numBytesOfClearData;
    this.numBytesOfEncryptedData = numBytesOfEncryptedData;
    this.key = key;
    this.iv = iv;
    this.mode = mode;
    this.encryptedBlocks = encryptedBlocks;
    this.clearBlocks = clearBlocks;
    frameworkCryptoInfo.numSubSamples = numSubSamples;
    frameworkCryptoInfo.numBytesOfClearData = numBytesOfClearData;
    frameworkCryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
    frameworkCryptoInfo.key = key;
    frameworkCryptoInfo.iv = iv;
    frameworkCryptoInfo.mode = mode;
    if (Util.SDK_INT >= 24) {
      // checkNotNull cannot fail here because the constructor created patternHolder under the same
      // SDK check.
      Assertions.checkNotNull(patternHolder).setPattern(encryptedBlocks, clearBlocks);
    }
  }

  @RequiresApi(24)
  private static final class PatternHolder {
    private final CryptoInfo cryptoInfo;
    private final CryptoInfo.Pattern pattern;

    private PatternHolder(final CryptoInfo cryptoInfo) {
      this.cryptoInfo = cryptoInfo;
      // Created once as 0, 0 and changed in place by set, so repeated setPattern calls allocate
      // nothing.
      pattern = new CryptoInfo.Pattern(0, 0);
    }

    private void setPattern(final int blocksToEncrypt, final int blocksToSkip) {
      pattern.set(blocksToEncrypt, blocksToSkip);
      cryptoInfo.setPattern(pattern);
    }
  }
}
