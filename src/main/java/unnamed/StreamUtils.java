package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class StreamUtils {
    public static String readToString(InputStream is) throws IOException {
        char[] buffer = new char[1024];
        StringBuilder sb = new StringBuilder();
        String charsetName = StringDecoder.decode("", "");
        Reader isr = new InputStreamReader(is, charsetName);
        while (true) {
            int rsz =  isr.read(buffer, 0, 1024);
            if (rsz >= 0) {
                sb.append(buffer, 0, rsz);
            } else {
                return sb.toString();
            }
        }
    }

    /** The stream's text in the given charset. */
    public static String read(InputStream is, String charsetName) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[1024];
        Reader reader = new InputStreamReader(is, charsetName);
        for (int n; (n = reader.read(buffer, 0, buffer.length)) >= 0; ) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }

    /** Writes the text as UTF-8. */
    public static void write(OutputStream os, String text) throws IOException {
        os.write(text.getBytes(StandardCharsets.UTF_8));
        os.flush();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
