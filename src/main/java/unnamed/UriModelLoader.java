/*
 * A Glide loader that opens a Uri as an InputStream through the content resolver. Its Factory
 * makes a new loader from the stored Context on each build. buildLoadData declines the request
 * unless UriChecks accepts the dimensions and the TIMEOUT option is exactly -1. When it accepts,
 * the Uri itself is the cache key. handles delegates to UriChecks.isSupported.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class UriModelLoader implements ModelLoader<Uri, InputStream> {


    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;


        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiModelLoaderFactory) {
            // The registry is not used. Each call returns a new loader.
            return new UriModelLoader(this.context);
        }
    }

    private final Context appContext;

    public UriModelLoader(Context context) {
        // Only the application context is kept, not the context that was passed in.
        this.appContext = context.getApplicationContext();
    }

    private boolean hasNoTimeout(Options options) {
        Long timeout = options.get(TimeoutOption.TIMEOUT);
        // A missing option fails this check. Only exactly -1 passes, so values like 0 or 2500 make
        // buildLoadData return null.
        return timeout != null && timeout.longValue() == -1;
    }

    @Override
    @Nullable
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int i, int i2, @NonNull Options options) {
        // Returning null means this loader declines to load the request.
        if (!UriChecks.isValidDimensions(i, i2) || !hasNoTimeout(options)) {
            return null;
        }
        // ObjectKey makes the Uri the cache key, and the fetcher opens the stream through the
        // application's content resolver.
        return new LoadData<>(new ObjectKey(uri), new StreamLocalUriFetcher(appContext.getContentResolver(), uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return UriChecks.isSupported(uri);
    }
}
