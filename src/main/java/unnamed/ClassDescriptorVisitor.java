/*
 * Declares a pair of callbacks, beginVisit and endVisit, each taking a non-null LifecycleListener.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;

public interface ClassDescriptorVisitor {

  public void beginVisit(@NonNull LifecycleListener classDescriptor);

  public void endVisit(@NonNull LifecycleListener classDescriptor);
}
