// Stands in for the Yahoo Mobile SDK's HttpUtils (not served): GET and POST over java.net's HttpURLConnection, answering with the code and the body (text or bitmap); null when no response comes.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class HttpUtils {
    private static final int TIMEOUT_MS = 15000;

    private HttpUtils() {
    }

    public static Response postData(final String url, final String body, final String contentType, final int timeoutMs) {
        final Raw raw = request(url, body, contentType, timeoutMs);
        return raw == null ? null : new Response(raw.code, new String(raw.body, StandardCharsets.UTF_8));
    }

    public static Response getContent(final String url) {
        final Raw raw = request(url, null, null, TIMEOUT_MS);
        return raw == null ? null : new Response(raw.code, new String(raw.body, StandardCharsets.UTF_8));
    }

    public static BitmapResponse getBitmap(final String url) {
        final Raw raw = request(url, null, null, TIMEOUT_MS);
        return raw == null ? null : new BitmapResponse(raw.code, BitmapFactory.decodeByteArray(raw.body, 0, raw.body.length));
    }

    /** The code and the body (empty on an error code); null when no response comes. */
    private static Raw request(final String url, final String body, final String contentType, final int timeoutMs) {
        if (url == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                if (contentType != null) {
                    connection.setRequestProperty("Content-Type", contentType);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            final int code = connection.getResponseCode();
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (code == HttpURLConnection.HTTP_OK) {
                try (InputStream in = connection.getInputStream()) {
                    final byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            return new Raw(code, bytes.toByteArray());
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static class Response {
        public final int code;
        public final String content;

        Response(final int code, final String content) {
            this.code = code;
            this.content = content;
        }
    }

    private static final class Raw {
        final int code;
        final byte[] body;

        Raw(final int code, final byte[] body) {
            this.code = code;
            this.body = body;
        }
    }

    public static final class BitmapResponse {
        public final int code;
        public final Bitmap bitmap;

        BitmapResponse(final int code, final Bitmap bitmap) {
            this.code = code;
            this.bitmap = bitmap;
        }
    }
}
