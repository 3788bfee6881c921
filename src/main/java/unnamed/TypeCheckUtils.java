/*
 * Singleton; isSimpleType just returns ContentCheckKt.isRestricted for the given type.
 */
package unnamed;

public final class TypeCheckUtils {
    public static final TypeCheckUtils instance = new TypeCheckUtils();

    private TypeCheckUtils() {
    }

    public static final boolean isSimpleType(KotlinType3 type) {
        return ContentCheckKt.isRestricted(type);
    }
}
