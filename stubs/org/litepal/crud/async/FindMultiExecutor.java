// Stand-in for LitePal's FindMultiExecutor (LitePal is not served): runs a find off the main thread, answers on it.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;

import org.litepal.crud.callback.FindMultiCallback;

public class FindMultiExecutor {
    private final Callable<List<?>> query;

    public FindMultiExecutor(Callable<List<?>> query) {
        this.query = query;
    }

    public void listen(FindMultiCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<?> rows;
            try {
                rows = query.call();
            } catch (Exception e) {
                rows = null;
            }
            List<?> result = rows;
            if (callback != null) {
                main.post(() -> callback.onFinish(result));
            }
        }).start();
    }
}
