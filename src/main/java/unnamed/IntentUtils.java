package unnamed;

import android.content.Context;
import android.content.Intent;

/** Intent helpers: carrying the start's extras on, and whether anything handles an intent. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The target intent with the extras and data of the one that started us. */
    public static Intent mergeFrom(Intent target, Intent source) {
        if (source != null) {
            if (source.getExtras() != null) {
                target.putExtras(source.getExtras());
            }
            if (source.getData() != null) {
                target.setData(source.getData());
            }
        }
        return target;
    }

    public static boolean canResolve(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isResolvable(Context context, Intent intent) {
        return canResolve(context, intent);
    }
}
