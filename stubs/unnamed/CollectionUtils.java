// Stands in for Glide's util.Util.getSnapshot: hands on to it.
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @NonNull
    public static <T> List<T> getSnapshot(@NonNull Collection<T> other) {
        return Util.getSnapshot(other);
    }
}
