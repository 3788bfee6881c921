// Stands in for a Glide load.Option<Long> (the timeout UriModelLoader reads; unset unless a request sets it).
package unnamed;

import com.bumptech.glide.load.Option;

public final class TimeoutOption {
    public static final Option<Long> TIMEOUT = Option.memory("unnamed.TimeoutOption.TIMEOUT");

    private TimeoutOption() {
    }
}
