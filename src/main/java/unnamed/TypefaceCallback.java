package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

/**
 * A callback that is notified with the result of a typeface retrieval.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class TypefaceCallback {

    /**
     * Called when a Typeface request has completed successfully.
     *
     * @param typeface The loaded Typeface object.
     */
    public abstract void onTypefaceRetrieved(Typeface typeface, boolean isFuture);

    /**
     * Called when the retrieval of a Typeface failed.
     *
     * @param reason An integer identifying the failure reason.
     */
    public abstract void onFontRetrievalFailed(int reason);
}
