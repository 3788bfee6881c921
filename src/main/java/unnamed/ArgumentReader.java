/*
 * Reads arguments by position as strings and reports whether a position holds one.
 */
package unnamed;

public interface ArgumentReader {
  String getString(int index);

  boolean hasArgument(int index);

  String getArgument(int index);
}
