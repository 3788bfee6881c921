/*
 * Glide model loader that turns file URIs under android_asset into fetchers for bundled assets.
 * handles() accepts only file-scheme URIs whose first path segment is android_asset.
 * buildLoadData() then drops the fixed prefix and asks its AssetFetcherFactory for a fetcher on
 * the remaining path. StreamFactory and FileDescriptorFactory each serve as both the Glide
 * ModelLoaderFactory and the fetcher factory, so build() passes itself into the new loader along
 * with its AssetManager.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loads files in local assets using a given {@link AssetFetcherFactory}.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
  private static final int ASSET_PREFIX_LENGTH = 22;

  private final AssetManager assetManager;
  /**
   * Decides the output type, either an InputStream or a ParcelFileDescriptor fetcher, for every
   * Uri this loader serves.
   */
  private final AssetFetcherFactory<Data> factory;

  /**
   * A factory for loaders that open an {@link InputStream} for a local asset.
   */
  public static class StreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
    private final AssetManager assetManager;

    public StreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String assetPath) {
      return new StreamAssetPathFetcher(assetManager, assetPath);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new AssetUriLoader<>(assetManager, this);
    }
    /**
     * The factory holds no resources of its own, so teardown has nothing to release.
     */
    @Override public void teardown() { }
  }

  /** A factory for loaders that open a {@link ParcelFileDescriptor} for a local asset. */
  public static class FileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
                 AssetFetcherFactory<ParcelFileDescriptor> {
    private final AssetManager assetManager;

    public FileDescriptorFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String assetPath) {
      // Same contract as the stream factory, but the stripped asset path is opened as a file
      // descriptor through AssetFdLoader.
      return new AssetFdLoader(assetManager, assetPath);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new AssetUriLoader<>(assetManager, this);
    }
    @Override public void teardown() { }
  }

  public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
    this.assetManager = assetManager;
    this.factory = factory;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
      @NonNull Options options) {
    // Strip the asset prefix to get the path inside the assets folder.
    String path = model.toString().substring(ASSET_PREFIX_LENGTH);
    // The cache key is the whole Uri, so equal asset Uris share cache entries, while the fetcher
    // receives only the path relative to the assets folder.
    return new LoadData<>(new ObjectKey(model),
        factory.buildFetcher(assetManager, path));
  }

  @Override
  public boolean handles(@NonNull Uri model) {
    // Checks that the segment list is non-empty before get(0), so a file Uri with no path returns
    // false instead of throwing.
    return "file".equals(model.getScheme()) && (!model.getPathSegments().isEmpty())
        && "android_asset".equals(model.getPathSegments().get(0));
  }

  /**
   * A factory interface for creating {@link DataFetcher DataFetchers} for a local asset.
   */
  public interface AssetFetcherFactory<Data> {
    DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
  }
}
