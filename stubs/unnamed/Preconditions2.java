// Stands in for Glide's util.Preconditions: hands on to it.
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

public final class Preconditions2 {
    private Preconditions2() {
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T arg) {
        return Preconditions.checkNotNull(arg);
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T arg, @NonNull String message) {
        return Preconditions.checkNotNull(arg, message);
    }

    @NonNull
    public static String checkNotEmpty(@Nullable String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void checkArgument(boolean expression, @NonNull String message) {
        Preconditions.checkArgument(expression, message);
    }
}
