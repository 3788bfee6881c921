package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** Miscellaneous {@link java.util.concurrent.Executor} utility methods. */
public final class ExecutorUtils {

  private static final Executor mainThreadExecutor =
      new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
          handler.post(command);
        }
      };

  private static final Executor directExecutor =
      new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
          command.run();
        }
      };

  /**
   * Returns an {@link java.util.concurrent.Executor} that runs all {@link Runnable}s synchronously.
   */
  public static Executor getDirectExecutor() {
    return directExecutor;
  }

  /**
   * Returns an {@link java.util.concurrent.Executor} that calls the run of all {@link Runnable}s
   * using {@link Handler#post(Runnable)} on a {@link Handler} created from {@link
   * Looper#getMainLooper()}.
   */
  public static Executor getMainThreadExecutor() {
    return mainThreadExecutor;
  }
}
