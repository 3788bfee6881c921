/*
 * Static helpers that read theme colour attributes and blend colours. Lookups either fall back to
 * a given default or go through resolveOrThrow. Blending scales one colour's alpha, then lays that
 * colour over the other.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public class ResourceColors {

    @ColorInt
    public static int resolveColor(@NonNull Context context, @AttrRes int attrRes, @ColorInt int i) {
        TypedValue resolveAttr = MaterialAttributes.resolve(context, attrRes);
        // If resolve returns null, the default i is returned. Otherwise the attribute's raw data
        // is taken as the colour.
        return resolveAttr != null ? resolveAttr.data : i;
    }

    @ColorInt
    public static int blendAttrColors(@NonNull View view, @AttrRes int attrRes1, @AttrRes int attrRes2, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        // The colour of attrRes2 is laid over the colour of attrRes1, with its alpha scaled by
        // alpha.
        return blendColors(resolveViewColor(view, attrRes1), resolveViewColor(view, attrRes2), alpha);
    }

    @ColorInt
    public static int compositeColors(@ColorInt int backgroundColor, @ColorInt int overlayColor) {
        // ColorUtils takes the foreground first, so overlayColor is drawn over backgroundColor.
        return ColorUtils.compositeColors(overlayColor, backgroundColor);
    }

    @ColorInt
    public static int resolveNamedColor(Context context, @AttrRes int attrRes, String name) {
        return MaterialAttributes.resolveOrThrow(context, attrRes, name);
    }

    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int attrRes) {
        return MaterialAttributes.resolveOrThrow(view, attrRes);
    }

    @ColorInt
    public static int resolveViewColorOrDefault(@NonNull View view, @AttrRes int attrRes, @ColorInt int i) {
        return resolveColor(view.getContext(), attrRes, i);
    }

    @ColorInt
    public static int blendColors(@ColorInt int colorOverlay, @ColorInt int colorBackground, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        // The second colour's own alpha is scaled and rounded, so 255 with alpha 0.4 gives 102.
        // That colour is then laid over the first one. With alpha 0, a first colour that is not
        // fully transparent comes back unchanged.
        return compositeColors(colorOverlay, ColorUtils.setAlphaComponent(colorBackground, Math.round(Color.alpha(colorBackground) * alpha)));
    }
}
