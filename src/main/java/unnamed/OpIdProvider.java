package unnamed;

import android.content.Context;

import java.util.UUID;

/** A fresh id for one ad operation (a request for a placement), kept with the placement it resolved to. */
public final class OpIdProvider {
    private OpIdProvider() {
    }

    public static String getOpId(Context context, String pid) {
        return UUID.randomUUID().toString();
    }
}
