// Stands in for kotlin-reflect's load.java.BuiltinMethodsWithSpecialGenericSignature under its obfuscated name; hands on to it.
package kotlin.reflect.jvm.internal.impl.load.java;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class o0oo0oo0 {
    private o0oo0oo0() {
    }

    // getOverriddenBuiltinFunctionWithErasedValueParametersInJava, for functions only
    public static FunctionDescriptor o(CallableMemberDescriptor descriptor) {
        return descriptor instanceof FunctionDescriptor
                ? BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava((FunctionDescriptor) descriptor)
                : null;
    }
}
