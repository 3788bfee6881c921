package unnamed;

import androidx.annotation.NonNull;

public interface ClassDescriptorVisitor {

  /**
   * Opening half of a visit pair, given a non-null descriptor.
   */
  public void beginVisit(@NonNull ClassDescriptor2 classDescriptor);

  public void endVisit(@NonNull ClassDescriptor2 classDescriptor);
}
