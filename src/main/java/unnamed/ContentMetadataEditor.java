package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class ContentMetadataEditor {

    private final Map<String, Object> metadata;
    private final List<String> removedKeys;

    public ContentMetadataEditor() {
        this.metadata = new HashMap();
        this.removedKeys = new ArrayList();
    }

    public static ContentMetadataEditor setContentLength(ContentMetadataEditor mutations, long contentLength) {
        return mutations.setLong("exo_len", contentLength);
    }

    public static ContentMetadataEditor setRedirect(ContentMetadataEditor mutations, @Nullable Uri redirect) {
        return redirect == null ? mutations.remove("exo_redir") : mutations.setString("exo_redir", redirect.toString());
    }

    private ContentMetadataEditor putValue(String name, Object value) {
        this.metadata.put(Assertions.checkNotNull(name), Assertions.checkNotNull(value));
        this.removedKeys.remove(name);
        return this;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> result = new HashMap<>(this.metadata);

        // byte[] 值复制一份，避免外部修改
        for (Map.Entry<String, Object> entry : result.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                entry.setValue(Arrays.copyOf(bytes, bytes.length));
            }
        }

        return Collections.unmodifiableMap(result);
    }

    public ContentMetadataEditor setLong(String name, long value) {
        return this.putValue(name, value);
    }

    public List<String> getRemovedKeys() {
        return Collections.unmodifiableList(new ArrayList(this.removedKeys));
    }

    public ContentMetadataEditor setString(String name, String value) {
        return this.putValue(name, value);
    }

    public ContentMetadataEditor remove(String name) {
        this.removedKeys.add(name);
        this.metadata.remove(name);
        return this;
    }
}
