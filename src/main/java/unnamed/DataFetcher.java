package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface DataFetcher<T> {
    void cleanup();

    @NonNull
    T fetch() throws IOException;

    public interface DataFetcherFactory<T> {
        @NonNull
        DataFetcher<T> build(@NonNull T model);

        @NonNull
        Class<T> getDataClass();
    }
}
