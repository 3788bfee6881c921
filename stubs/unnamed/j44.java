// Stands in for kotlin-reflect's load.java.typeEnhancement.TypeEnhancementInfo under its obfuscated name.
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class j44 {
    private final Map<Integer, JavaTypeQualifiers> map;

    public j44(Map<Integer, JavaTypeQualifiers> map) {
        this.map = map;
    }
}
