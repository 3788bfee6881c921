package unnamed;

import java.util.HashSet;

public final class InlineClassTypesKt {
    public static final BaseDescriptor findUnderlyingType(TypeSystem typeSystem, BaseDescriptor inlineClassType) {
        Intrinsics.checkNotNullParameter(typeSystem, "<this>");
        Intrinsics.checkNotNullParameter(inlineClassType, "inlineClassType");
        return resolveUnderlyingType(typeSystem, inlineClassType, new HashSet());
    }

    private static final BaseDescriptor resolveUnderlyingType(TypeSystem typeSystem, BaseDescriptor typeConstructor, HashSet<BaseCallback> hashSet) {
        BaseDescriptor underlyingType;
        BaseCallback typeConstructor2 = typeSystem.typeConstructor(typeConstructor);
        // a constructor already visited means a cycle
        if (!hashSet.add(typeConstructor2)) {
            return null;
        }
        Expansion expansion = typeSystem.getExpansion(typeConstructor2);
        if (expansion != null) {
            BaseDescriptor resolveUnderlyingType = resolveUnderlyingType(typeSystem, typeSystem.getExpandedType(expansion), hashSet);
            if (resolveUnderlyingType == null) {
                return null;
            }
            if (typeSystem.isNullable(resolveUnderlyingType) || !typeSystem.isNullableAllowed(typeConstructor)) {
                return resolveUnderlyingType;
            }
            return typeSystem.makeNullable(resolveUnderlyingType);
        } else if (!typeSystem.isInlineClass(typeConstructor2)) {
            return typeConstructor;
        } else if ((underlyingType = typeSystem.getUnderlyingType(typeConstructor)) == null) {
            return null;
        } else {
            BaseDescriptor resolveUnderlyingType2 = resolveUnderlyingType(typeSystem, underlyingType, hashSet);
            if (resolveUnderlyingType2 == null) {
                return null;
            }
            if (!typeSystem.isNullable(typeConstructor)) {
                return resolveUnderlyingType2;
            }
            if (typeSystem.isNullable(resolveUnderlyingType2) || ((resolveUnderlyingType2 instanceof Stoppable) && typeSystem.isSpecial((Stoppable) resolveUnderlyingType2))) {
                return typeConstructor;
            }
            return typeSystem.makeNullable(resolveUnderlyingType2);
        }
    }
}
