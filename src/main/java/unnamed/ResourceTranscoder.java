package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transcoding between different data resource types.
 *
 * <p>For example an implementation of this could convert {@link android.graphics.Bitmap}s to {@link
 * android.graphics.drawable.Drawable}s, or {@link byte[]}s into {@link android.graphics.Bitmap}s.
 *
 * <p>The implementation may chose to perform actual transcoding lazily. The second resource may not
 * actually be read until after this resource is released.
 *
 * @param <Z> The type of the resource that will be transcoded.
 * @param <R> The type of the resource that will be returned the resulting {@link Resource}.
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * Transcodes the given resource and returns a new resource containing the result.
     *
     * @param toTranscode The resource we want to transcode.
     * @param options The specific options to apply to the transcode.
     */
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
