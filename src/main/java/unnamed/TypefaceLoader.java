/*
 * Resolves a typeface by name. Names prefixed with "asset:" load a font file from the app's
 * assets, with the prefix stripped, and are cached per full name under the cache lock. Other names
 * go to Typeface.create with the given style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceLoader {

    /**
     * The key is the name; the value is the typeface
     */
    private static final HashMap<String, Typeface> cache = new HashMap<>();

    public static Typeface loadTypeface(Context context, String typeface, int style) {
        if (typeface != null && typeface.startsWith("asset:")) {
            synchronized (cache) {
                try {
                    if (!cache.containsKey(typeface)) {
                        Typeface t = Typeface.createFromAsset(context.getAssets(),
                                typeface.substring("asset:".length()));

                        cache.put(typeface, t);
                        return t;
                    } else {
                        return cache.get(typeface);
                    }
                } catch (Exception e) {
                    // Any loading failure returns the default typeface and caches nothing, so the
                    // next call tries again.
                    return Typeface.DEFAULT;
                }
            }
        } else {
            // The style is applied only on this path, and asset fonts ignore it.
            return Typeface.create(typeface, style);
        }
    }
}
