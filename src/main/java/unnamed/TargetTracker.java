package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A class for tracking and managing {@link LifecycleTarget}s.
 */
public final class TargetTracker implements ClassDescriptor2 {
  private final Set<LifecycleTarget<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<LifecycleTarget<?>, Boolean>());

  /**
   * Starts tracking the given target.
   */
  public void add(@NonNull LifecycleTarget<?> target) {
    targets.add(target);
  }

  /**
   * Stops tracking the given target.
   */
  public void remove(@NonNull LifecycleTarget<?> target) {
    targets.remove(target);
  }

  /** Returns a snapshot list of all tracked targets. */
  @NonNull
  public List<LifecycleTarget<?>> getLifecycleListeners() {
    return Util.getSnapshot(targets);
  }

  /** Calls {@link LifecycleTarget#onStart()} for all tracked targets. */
  @Override
  public void onStart() {
    for (LifecycleTarget<?> target : Util.getSnapshot(targets)) {
      target.onStart();
    }
  }

  /** Calls {@link LifecycleTarget#onStop()} for all tracked targets. */
  @Override
  public void onStop() {
    for (LifecycleTarget<?> target : Util.getSnapshot(targets)) {
      target.onStop();
    }
  }

  /** Calls {@link LifecycleTarget#onDestroy()} for all tracked targets. */
  @Override
  public void onDestroy() {
    for (LifecycleTarget<?> target : Util.getSnapshot(targets)) {
      target.onDestroy();
    }
  }

  public void clear() {
    this.targets.clear();
  }
}
