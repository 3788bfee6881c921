// Stands in for Glide's util.MultiClassKey.
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.MultiClassKey;

public class ClassKey extends MultiClassKey {
    public ClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @NonNull Class<?> third) {
        super(first, second, third);
    }
}
