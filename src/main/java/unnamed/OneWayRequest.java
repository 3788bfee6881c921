/*
 * A request that only expects an acknowledgement. A response with ack true completes it with a
 * null result, and any other response fails it.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.iid.zzam;

final class OneWayRequest extends BaseRequest<Void> {
    OneWayRequest(int i, int requestInput, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override
    final boolean isOneWayRequest() {
        return true;
    }

    @Override
    final void handleResponse(Bundle bundle) {
        // A missing ack key reads as false, so that response fails too.
        if (bundle.getBoolean("ack", false)) {
            setResult(null);
        } else {
            setError(new zzam(4, "Invalid response to one way request"));
        }
    }
}
