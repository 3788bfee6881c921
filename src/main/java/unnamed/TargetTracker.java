package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A class for tracking and managing {@link Target}s.
 */
public final class TargetTracker implements LifecycleListener {
  private final Set<Target<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

  /**
   * Starts tracking the given target.
   */
  public void add(@NonNull Target<?> target) {
    targets.add(target);
  }

  /**
   * Stops tracking the given target.
   */
  public void remove(@NonNull Target<?> target) {
    targets.remove(target);
  }

  /** Returns a snapshot list of all tracked targets. */
  @NonNull
  public List<Target<?>> getLifecycleListeners() {
    return Util.getSnapshot(targets);
  }

  /** Calls {@link Target#onStart()} for all tracked targets. */
  @Override
  public void onStart() {
    for (Target<?> target : Util.getSnapshot(targets)) {
      target.onStart();
    }
  }

  /** Calls {@link Target#onStop()} for all tracked targets. */
  @Override
  public void onStop() {
    for (Target<?> target : Util.getSnapshot(targets)) {
      target.onStop();
    }
  }

  /** Calls {@link Target#onDestroy()} for all tracked targets. */
  @Override
  public void onDestroy() {
    for (Target<?> target : Util.getSnapshot(targets)) {
      target.onDestroy();
    }
  }

  public void clear() {
    this.targets.clear();
  }
}
