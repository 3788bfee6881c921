package unnamed;

public final class AbbreviatedKotlinType extends DelegatingSimpleType {
    private final SamResolution abbreviation;
    private final SamResolution delegate;

    public AbbreviatedKotlinType(SamResolution delegate, SamResolution abbreviation) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    public final SamResolution getAbbreviation() {
        return this.abbreviation;
    }

    @Override
    protected SamResolution getDelegate() {
        return this.delegate;
    }

    @Override
    public AbbreviatedKotlinType makeNullableAsSpecified(boolean newNullability) {
        return new AbbreviatedKotlinType(getDelegate().makeNullable(newNullability), this.abbreviation.makeNullable(newNullability));
    }

    @Override
    public KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    public final SamResolution getExpandedType() {
        return getDelegate();
    }

    @Override
    public AbbreviatedKotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return new AbbreviatedKotlinType((SamResolution)kotlinTypeRefiner.refineType(getDelegate()), (SamResolution)kotlinTypeRefiner.refineType(this.abbreviation));
    }

    @Override
    public SamResolution makeNullable(boolean newNullability) {
        return makeNullableAsSpecified(newNullability);
    }

    @Override
    public SamResolution replaceAnnotations(Annotations newAnnotations) {
        return withAnnotations(newAnnotations);
    }

    @Override
    public AbbreviatedKotlinType replaceDelegate(SamResolution delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new AbbreviatedKotlinType(delegate, this.abbreviation);
    }

    @Override
    public AbbreviatedKotlinType withAnnotations(Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        return new AbbreviatedKotlinType(getDelegate().replaceAnnotations(newAnnotations), this.abbreviation);
    }
}
