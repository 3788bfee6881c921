package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Ad content data class
 */
public final class AdContent {

    private final String content;

    private final Map<String, Object> metadata;

    public AdContent(String content, Map<String, Object> metadata) {
        this.content = content;
        if (metadata != null) {
            this.metadata = Collections.unmodifiableMap(metadata);
        } else {
            this.metadata = null;
        }
    }

    /**
     * Get ad content
     *
     * @return ad content string
     */
    public String getContent() {
        return content;
    }

    /**
     * Get ad content metadata
     *
     * @return unmodifiable metadata map, or null
     */
    public Map<String, Object> getMetadata() {
        return metadata;
    }

    @Override
    public String toString() {
        return "AdContent{" +
                "content='" + content +
                '\'' +
                ", metadata=" + metadata +
                '}';
    }
}
