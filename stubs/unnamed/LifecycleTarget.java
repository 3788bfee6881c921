// Stands in for Glide's request.target.Target.
package unnamed;

import com.bumptech.glide.request.target.Target;

public interface LifecycleTarget<R> extends Target<R> {
}
