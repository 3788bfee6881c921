// Stands in for kotlin-reflect's load.java.BuiltinMethodsWithDifferentJvmName under its obfuscated name; hands on to it.
package kotlin.reflect.jvm.internal.impl.load.java;

import kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00;

public final class o0OOoo0O {
    private o0OOoo0O() {
    }

    // isBuiltinFunctionWithDifferentNameInJvm
    public static boolean oo0oo00o(oO00OO00 function) {
        return BuiltinMethodsWithDifferentJvmName.INSTANCE.isBuiltinFunctionWithDifferentNameInJvm(function);
    }
}
