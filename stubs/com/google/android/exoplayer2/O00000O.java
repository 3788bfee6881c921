// Stand-in for the obfuscated name of ExoPlayer's Format (a final class), wrapping it.
package com.google.android.exoplayer2;

public final class O00000O {
  public final Format format;
  /** id */
  public final String ooOO0o;
  /** bitrate */
  public final int o;

  public O00000O(Format format) {
    this.format = format;
    this.ooOO0o = format.id;
    this.o = format.bitrate;
  }
}
