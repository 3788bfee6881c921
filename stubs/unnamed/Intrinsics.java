// Stands in for Kotlin's Intrinsics under its own and its obfuscated member names; hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void oOOo0000(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void o0o0O0O0(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
