// Stands in for Glide's load.data.StreamAssetPathFetcher (opens an asset as an InputStream).
package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.StreamAssetPathFetcher;

public class AssetStreamLoader extends StreamAssetPathFetcher {
    public AssetStreamLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }
}
