// Helper of the kotlin-reflect stand-ins: calls a class's default-argument constructor (arguments, mask, DefaultConstructorMarker), which javac cannot name.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class KotlinDefaults {
    private KotlinDefaults() {
    }

    // The last argument is the mask; the marker is added here.
    static <T> T construct(Class<T> type, Class<?>[] parameterTypes, Object... argumentsAndMask) {
        Class<?>[] types = Arrays.copyOf(parameterTypes, parameterTypes.length + 2);
        types[parameterTypes.length] = int.class;
        types[parameterTypes.length + 1] = DefaultConstructorMarker.class;
        Object[] arguments = Arrays.copyOf(argumentsAndMask, argumentsAndMask.length + 1);
        try {
            return type.getConstructor(types).newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
