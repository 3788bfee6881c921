// Stands in for kotlin-reflect's types.DelegatingSimpleType: a simple type answering through its delegate.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class DelegatingSimpleType extends SamResolution {
    protected abstract SamResolution getDelegate();

    public abstract DelegatingSimpleType replaceDelegate(SamResolution delegate);

    public abstract DelegatingSimpleType makeNullableAsSpecified(boolean newNullability);

    public abstract DelegatingSimpleType withAnnotations(Annotations newAnnotations);

    @Override
    public UnwrappedValue getValue() {
        return this;
    }

    @Override
    public TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public List<? extends TypeProjection> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public String getTypeName() {
        return getDelegate().getTypeName();
    }

    @Override
    public Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public SamResolution withNullable(boolean nullable) {
        return makeNullableAsSpecified(nullable);
    }

    @Override
    public SamResolution withTypeArguments(Annotations annotations) {
        return withAnnotations(annotations);
    }

    @Override
    public KotlinType setRequired(boolean newAttributes) {
        return makeNullableAsSpecified(newAttributes);
    }

    @Override
    public KotlinType setFilter(KotlinTypeRefiner newConstructor) {
        return refine(newConstructor);
    }

    @Override
    public KotlinType setSortOrder(Annotations newArguments) {
        return withAnnotations(newArguments);
    }
}
