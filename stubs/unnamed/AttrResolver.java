// Stands in for Material's resources.MaterialAttributes: hands on to it.
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.resources.MaterialAttributes;

public final class AttrResolver {
    private AttrResolver() {
    }

    @Nullable
    public static TypedValue resolveAttr(@NonNull Context context, @AttrRes int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    public static int resolveAttrOr(@NonNull Context context, @AttrRes int attributeResId, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(context, attributeResId, errorMessageComponent);
    }

    public static int resolveViewAttr(@NonNull View componentView, @AttrRes int attributeResId) {
        return MaterialAttributes.resolveOrThrow(componentView, attributeResId);
    }
}
