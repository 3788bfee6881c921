package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamEncoder implements Encoder<InputStream> {
    private final ArrayPool byteArrayPool;

    public StreamEncoder(ArrayPool pool) {
        byteArrayPool = pool;
    }

    @Override
    public boolean encode(@NonNull InputStream src, @NonNull File dst, @NonNull Options opts) {
        byte[] buf = byteArrayPool.get(65536, byte[].class);
        boolean ok = false;
        OutputStream out = null;

        try {
            out = new FileOutputStream(dst);
            int read;
            while ((read = src.read(buf)) != -1) {
                out.write(buf, 0, read);
            }
            out.close();
            ok = true;
        } catch (IOException ioe) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ioe);
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            byteArrayPool.put(buf);
        }

        return ok;
    }
}
