// Stands in for the Handler that HandlerProvider hands out (an android.os.Handler).
package unnamed;

import android.os.Handler;

public class Handler2 extends Handler {
}
