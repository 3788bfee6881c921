package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

internal object JavaOverrideCheck : Function1<CallableMemberDescriptor, Boolean> {
    override fun invoke(p1: CallableMemberDescriptor): Boolean {
        return kotlin.reflect.jvm.internal.impl.load.java.o0OOoo0O.oo0oo00o(
            p1 as kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00
        )
    }
}
