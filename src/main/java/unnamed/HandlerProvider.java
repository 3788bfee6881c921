package unnamed;

import android.os.Handler;

/**
 * Provides access to a {@link Handler}.
 */
public interface HandlerProvider {
    Handler getHandler();
}
