// Stands in for the Messenger IPC client's request (firebase-iid/cloud-messaging internals): id, message code and data;
// the result or error completes a play-services-tasks Task.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.iid.zzam;

abstract class BaseRequest<T> {
    final int id;
    final int what;
    final Bundle data;
    private final TaskCompletionSource<T> result = new TaskCompletionSource<>();

    BaseRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    abstract boolean isOneWayRequest();

    abstract void handleResponse(Bundle bundle);

    void setResult(T value) {
        result.setResult(value);
    }

    void setError(zzam error) {
        result.setException(error);
    }

    Task<T> getTask() {
        return result.getTask();
    }
}
