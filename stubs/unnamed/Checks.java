// Stands in for the precondition helpers the code names Checks (Guava's Preconditions); hands on to Guava.
package unnamed;

import com.google.common.base.Preconditions;

public class Checks {
    public static void checkArgument(boolean expression, String messageTemplate, Object... args) {
        Preconditions.checkArgument(expression, messageTemplate, args);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
