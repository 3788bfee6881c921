// Stand-in for the obfuscated name of Guava's Sets (intersection), handing on to it.
package com.google.common.collect;

import java.util.Set;

public final class oOo0o0O0 {
  private oOo0o0O0() {}

  /** intersection */
  public static <E> Sets.SetView<E> oO00OO00(Set<E> set1, Set<?> set2) {
    return Sets.intersection(set1, set2);
  }
}
