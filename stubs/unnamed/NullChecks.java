// Stands in for Kotlin's Intrinsics.checkNotNullParameter under the name NullChecks; hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
