/*
 * Parses a text-emphasis-style value into three integer codes for shape, fill and position. parse
 * trims and lower-cases the input, splits it into a set of words, and hands that set to fromSets.
 * fromSets matches the set against fixed keyword sets and fills any missing part with a default;
 * unrecognised words are ignored.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * Represents the parsed text-emphasis-style.
 */
@Deprecated

final class  TextEmphasis {

  private static final Pattern SEPARATOR_PATTERN = Pattern.compile("");

  /**
   * The iteration order of these sets decides which keyword wins when the input holds two from the
   * same set, because fromSets takes the first element of each intersection, and that order
   * follows these sets.
   */
  private static final ImmutableSet<String> AUTO_NONE_VALUES = ImmutableSet.of( "auto", "none");
  private static final ImmutableSet<String> SHAPE_VALUES =
          ImmutableSet.of(
                  "dot", "sesame", "circle");
  private static final ImmutableSet<String> FILL_VALUES = ImmutableSet.of("filled", "open");
  private static final ImmutableSet<String> POSITION_VALUES =
          ImmutableSet.of("after", "before", "outside");

  /**
   * Codes: shape -1 is auto, 0 none, 1 circle, 2 dot, 3 sesame. Fill 0 is unset, 1 filled, 2 open.
   * Position 1 is before, 2 after, -2 outside.
   */
  public final int shape;
  public final int fill;
  public final int position;

  private TextEmphasis(int shape, int fill, int position) {
    this.shape = shape;
    this.fill = fill;
    this.position = position;
  }

  /**
   * Parses the emphasis string.
   *
   * @param emphasisString The emphasis string (e.g. "filled sesame").
   * @return The parsed {@code TextEmphasis}, or null if the string is null or empty.
   */
  @Nullable
  public static TextEmphasis parse(@Nullable String emphasisString) {
    if (emphasisString == null) {
      return null;
    }

    // Trimming before the empty check makes whitespace-only input return null as well.
    String normalizedInput = Ascii.toLowerCase(emphasisString.trim());
    if (normalizedInput.isEmpty()) {
      return null;
    }

    // copyOf drops repeated words, so duplicates have no effect.
    return fromSets(
            ImmutableSet.copyOf(
                    TextUtils.split(normalizedInput, SEPARATOR_PATTERN)));
  }

  private static TextEmphasis fromSets(ImmutableSet<String> values) {
    int position;
    // With no position word, the default outside gives -2. When both before and after appear,
    // after wins because it comes first in POSITION_VALUES.
    switch (com.google.common.collect.Iterables.getFirst(
            com.google.common.collect.Sets.intersection(POSITION_VALUES, values), "outside")) {
      case "after":
        position = 2;
        break;
      case "outside":
        position = -2;
        break;
      case "before":
      default:
        position = 1;
        break;
    }

    Set<String> autoNone =
            com.google.common.collect.Sets.intersection(AUTO_NONE_VALUES, values);
    // auto or none overrides any fill and shape words. For example, {none, dot} gives shape 0 and
    // fill 0, because this branch returns before shapes are read. With both words present, auto
    // wins and gives -1.
    if (!autoNone.isEmpty()) {
      int shape;
      switch (autoNone.iterator().next()) {
        case "none":

          shape = 0;
          break;
        case "auto":
        default:

          shape = -1;
      }
      return new TextEmphasis(shape, 0, position);
    }

    Set<String> fills = com.google.common.collect.Sets.intersection(FILL_VALUES, values);
    Set<String> shapes =
            com.google.common.collect.Sets.intersection(SHAPE_VALUES, values);
    // A set holding only a position word, or no recognised words at all, yields shape -1 with fill
    // 0.
    if (fills.isEmpty() && shapes.isEmpty()) {
      return new TextEmphasis(
              -1, 0, position);
    }
    int fill;
    // A shape without a fill defaults to filled, and a fill without a shape defaults to circle.
    // For example, {open} gives fill 2, shape 1, position -2.
    switch (com.google.common.collect.Iterables.getFirst(fills, "filled")) {
      case "open":
        fill = 2;
        break;
      case "filled":
      default:
        fill = 1;
    }
    int shape;
    switch (com.google.common.collect.Iterables.getFirst(shapes, "circle")) {
      case "dot":
        shape = 2;
        break;
      case "sesame":
        shape = 3;
        break;
      case "circle":
      default:
        shape = 1;
        break;
    }
    return new TextEmphasis(shape, fill, position);
  }
}
