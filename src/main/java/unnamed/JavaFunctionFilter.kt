package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

internal object JavaFunctionFilter : Function1<CallableMemberDescriptor, Boolean> {
    override fun invoke(p1: CallableMemberDescriptor): Boolean {
        return KotlinBuiltIns.isBuiltIn(p1) && kotlin.reflect.jvm.internal.impl.load.java.o0oo0oo0.o(p1) != null
    }
}
