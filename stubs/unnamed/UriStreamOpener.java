// Stands in for Glide's load.data.StreamLocalUriFetcher (opens a Uri's stream through the ContentResolver).
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;

public final class UriStreamOpener {
    private UriStreamOpener() {
    }

    @NonNull
    public static DataFetcher<InputStream> openStream(@NonNull Context context, @NonNull Uri uri) {
        return new StreamLocalUriFetcher(context.getContentResolver(), uri);
    }
}
