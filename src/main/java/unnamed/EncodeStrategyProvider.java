package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Interface to allow specifying both encoding strategy and actual encoding logic for a resource.
 *
 * @param <T> The type of the data inside the {@link Resource}.
 */
public interface EncodeStrategyProvider<T> extends Encoder<Resource<T>> {
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
