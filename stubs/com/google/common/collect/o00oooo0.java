// Stand-in for the obfuscated name of Guava's Iterables (getFirst), handing on to it.
package com.google.common.collect;

import androidx.annotation.Nullable;

public final class o00oooo0 {
  private o00oooo0() {}

  /** getFirst */
  @Nullable
  public static <T> T ooOO0o(Iterable<? extends T> iterable, @Nullable T defaultValue) {
    return Iterables.getFirst(iterable, defaultValue);
  }
}
