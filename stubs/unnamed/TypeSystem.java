// Stands in for kotlin-reflect's types.TypeSystemCommonBackendContext as InlineClassTypesKt uses it.
package unnamed;

public interface TypeSystem {
    BaseCallback typeConstructor(BaseDescriptor type);

    Expansion getExpansion(BaseCallback typeConstructor);

    BaseDescriptor getExpandedType(Expansion expansion);

    boolean isNullable(BaseDescriptor type);

    boolean isNullableAllowed(BaseDescriptor type);

    BaseDescriptor makeNullable(BaseDescriptor type);

    boolean isInlineClass(BaseCallback typeConstructor);

    BaseDescriptor getUnderlyingType(BaseDescriptor type);

    boolean isSpecial(Stoppable type);
}
