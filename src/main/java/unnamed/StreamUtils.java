package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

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
}
