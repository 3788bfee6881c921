// Stands in for Glide's load.model.LazyHeaders (the default request headers): hands on to it.
package unnamed;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Map;

public final class ParamsFactory implements ParamsProvider {
    private final LazyHeaders headers;

    ParamsFactory(LazyHeaders headers) {
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParamsFactory && headers.equals(((ParamsFactory) o).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    /**
     * Unlike LazyHeaders.Builder, this builder offers no addHeader or setHeader, so build only
     * gives the library builder's default headers.
     */
    public static final class Builder {
        private final LazyHeaders.Builder builder = new LazyHeaders.Builder();

        public ParamsFactory build() {
            return new ParamsFactory(builder.build());
        }
    }
}
