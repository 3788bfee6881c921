// Stands in for Dagger's Preconditions (the same checks as Checks) and Kotlin's Intrinsics.checkNotNullParameter
// under the name NullChecks; hands on to kotlin.jvm.internal.Intrinsics for the latter.
package unnamed;

public final class NullChecks extends Checks {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
