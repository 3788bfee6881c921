// Stands in for the Yahoo Mobile SDK's URL check (not served): a URL can be opened when some activity views it (IntentUtils.canResolve).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean canOpenUrl(final Context context, final String url) {
        return context != null && url != null && IntentUtils.canResolve(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
