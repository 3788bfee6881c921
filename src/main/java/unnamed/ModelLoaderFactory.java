/*
 * Builds a ModelLoader that maps model type T to data type Y, and is given a registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;

public interface ModelLoaderFactory<T, Y> {
    @NonNull
    ModelLoader<T, Y> build(@NonNull ModelLoaderRegistry multiModelLoaderFactory);
}
