/*
 * Immutable holder that pairs a Callback with any object; either may be null.
 */
package unnamed;

public final class Pair2 {
  public final Callback first;
  public final Object second;

  public Pair2(Callback first, Object second) {
    this.first = first;
    this.second = second;
  }
}
