// Stands in for Glide's package-private load.model.MultiModelLoader: hands on to it.
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaders;

import java.util.List;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final ModelLoader<Model, Data> loader;

    MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> modelLoaders,
                     @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
        loader = MultiModelLoaders.create(modelLoaders, exceptionListPool);
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Model model) {
        return loader.handles(model);
    }

    @Override
    public String toString() {
        return loader.toString();
    }
}
