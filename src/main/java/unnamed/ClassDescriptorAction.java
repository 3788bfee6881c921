package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassDescriptorAction {
    void onClassDescriptor(ClassDescriptor classDescriptor);

    public static final class NonNullClassDescriptorAction implements ClassDescriptorAction {
        public static final ClassDescriptorAction.NonNullClassDescriptorAction instance = new ClassDescriptorAction.NonNullClassDescriptorAction();

        private NonNullClassDescriptorAction() {
        }

        @Override
        public void onClassDescriptor(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        }
    }
}
