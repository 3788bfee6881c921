/*
 * Mutable style record for a text span; other code in the package sets its fields directly, and
 * getters expose the span's range and colour indices.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class TextStyleBuilder {

    /**
     * Starts at -1, a value no list position can take.
     */
    int index = -1;

    final List<TextStyleNode> children = new ArrayList<>();

    TextStyleNode parent;

    int start;

    int end;

    int fontSize;

    int style;

    /**
     * Stays null until assigned, so readers must check it first.
     */
    @ColorInt
    int[] colors = null;

    @ColorInt
    int color;

    int backgroundIndex = 0;
    int foregroundIndex = 0;

    int underline;
    boolean bold;

    public int getStart() {
        return start;
    }

    public int getForegroundIndex() {
        return foregroundIndex;
    }

    public int getBackgroundIndex() {
        return backgroundIndex;
    }

    public int getEnd() {
        return end;
    }
}
