/*
 * Downloads a fixed remote JavaScript file as text on a task thread from TPTaskManager and passes
 * the body to a DownloadCallback. fetchOmidScript is the public entry point and fetchUrl does the
 * work.
 */
package unnamed;

import com.tradplus.ads.base.common.TPTaskManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class ScriptDownloader {

    /**
     * Returns at once; the callback runs later on the task thread. Each line is appended with
     * "\n", so line endings are normalized and a trailing newline is always added. An empty body
     * calls onFailed, as does any Throwable.
     */
    private void fetchUrl(final String url, final DownloadCallback callback) {
        TPTaskManager.getInstance().runNormalTask(new Runnable() {

            @Override
            public void run() {
                try {
                    URL scriptUrl = new URL(url);
                    InputStream inputStream = scriptUrl.openStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = null;

                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line + "\n");
                    }

                    if (stringBuilder.length() == 0) {
                        if (callback != null) {
                            callback.onFailed();
                        }
                    } else {
                        if (callback != null) {
                            String body = stringBuilder.toString();
                            new StringBuilder().append("body = ").append(body);
                            callback.onSuccess(body);
                        }
                    }
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            }
        });
    }

    public void fetchOmidScript(DownloadCallback callback) {
        fetchUrl("https://s3-us-west-2.amazonaws.com/updated-omsdk-files/compliance-js/omid-validation-verification-script-v1-TRADPLUS-08072023.js", callback);
    }

    public interface DownloadCallback {
        void onSuccess(String script);
        void onFailed();
    }
}
