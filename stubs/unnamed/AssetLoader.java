// Stands in for Glide's load.data.AssetPathFetcher under the names the asset loaders use.
package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public abstract class AssetLoader<T> extends AssetPathFetcher<T> {
    public AssetLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    protected abstract T openFd(AssetManager assetManager, String assetPath) throws IOException;

    protected abstract void closeData(T data) throws IOException;

    @Override
    protected T loadResource(AssetManager assetManager, String path) throws IOException {
        return openFd(assetManager, path);
    }

    @Override
    protected void close(T data) throws IOException {
        closeData(data);
    }
}
