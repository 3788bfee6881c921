package unnamed;

import java.util.Collections;
import java.util.Map;

public interface ParamsProvider {
    @Deprecated
    ParamsProvider EMPTY = new ParamsProvider() {

        @Override
        public Map<String, String> getHeaders() {

            return Collections.<String, String>emptyMap();
        }
    };

    ParamsProvider DEFAULT = new ParamsFactory.Builder().build();

    Map<String, String> getHeaders();
}
