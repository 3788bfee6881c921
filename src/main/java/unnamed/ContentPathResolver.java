/*
 * Reads the DATA column from the first row a media store Uri returns, and answers "" whenever
 * there is no path to give.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file path behind a content Uri of the media store; "" when it has none. */
public final class ContentPathResolver {
    private ContentPathResolver() {
    }

    public static String resolvePath(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Try-with-resources closes the cursor on every exit, and a null cursor or an empty result
        // falls through to "".
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // A row whose DATA value is null also yields "", so callers never get null.
                return path == null ? "" : path;
            }
        } catch (RuntimeException e) {
            // Query errors, such as a denied permission, are printed and then end in "" as well.
            e.printStackTrace();
        }
        return "";
    }
}
