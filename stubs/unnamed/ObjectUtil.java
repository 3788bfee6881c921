// Stands in for Guava's Objects under the name ObjectUtil; hands on to Guava.
package unnamed;

import com.google.common.base.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
