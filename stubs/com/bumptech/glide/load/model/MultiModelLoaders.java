// Stands in for access to Glide's package-private MultiModelLoader constructor (used by unnamed.MultiModelLoader).
package com.bumptech.glide.load.model;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.List;

public final class MultiModelLoaders {
    private MultiModelLoaders() {
    }

    @NonNull
    public static <Model, Data> ModelLoader<Model, Data> create(
            @NonNull List<ModelLoader<Model, Data>> modelLoaders,
            @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
        return new MultiModelLoader<>(modelLoaders, exceptionListPool);
    }
}
