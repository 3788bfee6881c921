// Stands in for Glide's load.Encoder, whose encode is write here: hands Glide's call on to write.
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface Encoder<T> extends com.bumptech.glide.load.Encoder<T> {
    boolean write(@NonNull T data, @NonNull File file, @NonNull Options options);

    @Override
    default boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options) {
        return write(data, file, options);
    }
}
