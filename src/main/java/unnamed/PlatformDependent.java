/*
 * One FqName2 instance is built when the class loads, and the static getter returns that same
 * shared instance on every call.
 */
package unnamed;

/**
 * Holds the fully qualified name "kotlin.internal.PlatformDependent".
 */
public final class PlatformDependent {
    private static final FqName2 PLATFORM_DEPENDENT_FQ_NAME = new FqName2("kotlin.internal.PlatformDependent");

    public static final FqName2 getPlatformDependentFqName() {
        return PLATFORM_DEPENDENT_FQ_NAME;
    }
}
