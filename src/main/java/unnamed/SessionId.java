package unnamed;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class SessionId {

    /** A special {@code SessionId} for cases where the ID is not used. */
    public static final SessionId DEFAULT =
            Util.SDK_INT < 31 ? new SessionId() : new SessionId(LogSessionHolder.NONE);

    /**
     * Wrapper class for {@code android.media.metrics.LogSessionId} which was introduced in API 31.
     * This allows {@link LogSessionId} to be lazily loaded in {@link SessionId} which prevents
     * crashing on any API versions below 31 with {@link NoClassDefFoundError}.
     */
    @RequiresApi(31)
    private static final class LogSessionHolder {

        public static final LogSessionHolder NONE =
                new LogSessionHolder(LogSessionId.LOG_SESSION_ID_NONE);

        public final LogSessionId logSessionId;

        public LogSessionHolder(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }

    @Nullable private final LogSessionHolder impl;

    public SessionId() {
        this((LogSessionHolder) null);
        Assertions.checkState(Util.SDK_INT < 31);
    }

    @RequiresApi(31)
    public SessionId(LogSessionId logSessionId) {
        this(new LogSessionHolder(logSessionId));
    }

    private SessionId(@Nullable LogSessionHolder impl) {
        this.impl = impl;
    }

    /**
     * Returns the {@link LogSessionId} wrapped by {@code this}.
     *
     * <p>This method must only be called on API 31 or above.
     */
    @RequiresApi(31)
    public LogSessionId getLogSessionId() {
        return Assertions.checkNotNull(impl).logSessionId;
    }

}
