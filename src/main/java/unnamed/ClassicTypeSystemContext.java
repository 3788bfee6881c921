/*
 * Provides one shared ClassicTypeContext in which every type query (arguments, bounds,
 * nullability, supertypes, captured and flexible types, primitive kinds) is answered by the
 * matching static method of ClassicTypeContext.DefaultImpls. Each method passes this object as the
 * first argument, so the default implementation gets the context to call back into. Any interface
 * call it makes on that context lands on another of these forwarders. The class has no instance
 * fields and adds no logic of its own. Callers reach it only through INSTANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeCheckerContext;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

// Every operation is forwarded to the interface's default implementations.
public final class ClassicTypeSystemContext implements ClassicTypeContext {
    /**
     * Created eagerly when the class loads. The object has no instance fields, so sharing this one
     * instance between threads involves no mutable state in this class.
     */
    public static final ClassicTypeSystemContext INSTANCE = new ClassicTypeSystemContext();

    /**
     * Private so that INSTANCE stays the only instance, short of reflection.
     */
    private ClassicTypeSystemContext() {
    }

    @Override
    public int parametersCount(BaseDescriptor type) {
        // The type is handed on unchanged and nothing is cached, so repeated calls for the same
        // type repeat the work in the default implementation.
        return ClassicTypeContext.DefaultImpls.parametersCount(this, type);
    }

    @Override
    public Stoppable lowerBoundIfFlexible(BaseDescriptor type) {
        // Takes a BaseDescriptor but returns a Stoppable; any narrowing between those types
        // happens in the default implementation, since there is no cast here.
        return ClassicTypeContext.DefaultImpls.lowerBoundIfFlexible(this, type);
    }

    @Override
    public boolean isIntersection(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.isIntersection(this, baseType);
    }

    @Override
    public CapturedTypeConstructor typeParameterOf(ParcelableSource parcelable) {
        return ClassicTypeContext.DefaultImpls.typeParameterOf(this, parcelable);
    }

    @Override
    public Collection<BaseDescriptor> supertypesOf(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.supertypesOf(this, baseType);
    }

    @Override
    public TypeArgument getArgument(BaseDescriptor type) {
        // This lookup takes no index, while getArgumentAt takes an Annotated2 plus an index and
        // getArgumentOfSimple takes a Stoppable plus an index, so pick by the receiver type you
        // hold.
        return ClassicTypeContext.DefaultImpls.getArgument(this, type);
    }

    @Override
    public BaseDescriptor getRepresentativeUpperBound(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.getRepresentativeUpperBound(this, type);
    }

    @Override
    public Collection<BaseDescriptor> getSupertypesOfSimpleType(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.getSupertypesOfSimpleType(this, simpleType);
    }

    @Override
    public TypeArgument getArgumentAt(Annotated2 annotated, int index) {
        // The index is not bounds-checked here; an out-of-range value reaches the default
        // implementation exactly as given.
        return ClassicTypeContext.DefaultImpls.getArgumentAt(this, annotated, index);
    }

    @Override
    public Stoppable captureFromArguments(Stoppable simpleType, CaptureStatus status) {
        // The CaptureStatus is neither inspected nor defaulted here, so whatever the caller
        // passes, null included, goes to the default implementation as it is.
        return ClassicTypeContext.DefaultImpls.captureFromArguments(this, simpleType, status);
    }

    @Override
    public BaseDescriptor getTypeArgumentBound(CapturedType typeProjection) {
        return ClassicTypeContext.DefaultImpls.getTypeArgumentBound(this, typeProjection);
    }

    @Override
    public BaseDescriptor withNullability(BaseDescriptor type, boolean nullable) {
        // Works on BaseDescriptor, while withNullabilityMarker below is the Stoppable counterpart;
        // both pass the boolean through unchanged for true and false alike.
        return ClassicTypeContext.DefaultImpls.withNullability(this, type, nullable);
    }

    @Override
    public TypeParameter getTypeArgumentOf(TypeVariable parameter) {
        return ClassicTypeContext.DefaultImpls.getTypeArgumentOf(this, parameter);
    }

    @Override
    public boolean isNothingConstructor(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.isNothingConstructor(this, type);
    }

    @Override
    public BaseCallback getApproximatedType(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.getApproximatedType(this, type);
    }

    @Override
    public Stoppable getSimpleTypeOf(FlexibleType flexibleType) {
        return ClassicTypeContext.DefaultImpls.getSimpleTypeOf(this, flexibleType);
    }

    @Override
    public TypeVariableBound getTypeVariableBound(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.getTypeVariableBound(this, baseType);
    }

    @Override
    public boolean isStubType(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.isStubType(this, simpleType);
    }

    @Override
    public boolean hasUnknownVariance(BaseDescriptor type, FqName2 fqName) {
        // The type and the FqName2 are forwarded in the same order they arrive, with no null check
        // on either.
        return ClassicTypeContext.DefaultImpls.hasUnknownVariance(this, type, fqName);
    }

    @Override
    public Stoppable getLowerBoundOf(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.getLowerBoundOf(this, type);
    }

    @Override
    public List<Stoppable> supertypesWithConstructor(Stoppable simpleType, BaseCallback baseType) {
        // Returns a List where supertypesOf returns a Collection, so callers that need indexed
        // access use this one; the list goes back to the caller as the default implementation
        // returns it.
        return ClassicTypeContext.DefaultImpls.supertypesWithConstructor(this, simpleType, baseType);
    }

    @Override
    public int getParameterCount(Annotated2 annotated) {
        return ClassicTypeContext.DefaultImpls.getParameterCount(this, annotated);
    }

    @Override
    public FlexibleType asFlexibleType(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.asFlexibleType(this, simpleType);
    }

    @Override
    public TypeParameter getTypeParameterDefault(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.getTypeParameterDefault(this, baseType);
    }

    @Override
    public boolean isEqualTypes(Stoppable first, Stoppable second) {
        // Argument order is kept as first, second, so a call site that swaps them sends them
        // swapped to the default implementation.
        return ClassicTypeContext.DefaultImpls.isEqualTypes(this, first, second);
    }

    @Override
    public boolean isInlineClass(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.isInlineClass(this, type);
    }

    @Override
    public ParcelableSource getCapturedTypeArgument(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.getCapturedTypeArgument(this, type);
    }

    @Override
    public Stoppable getNullableTypeOf(ParcelableSource parcelable) {
        return ClassicTypeContext.DefaultImpls.getNullableTypeOf(this, parcelable);
    }

    @Override
    public boolean isPrimitiveArray(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.isPrimitiveArray(this, baseType);
    }

    @Override
    public Stoppable withNullabilityMarker(Stoppable simpleType, boolean nullable) {
        // The Stoppable counterpart of withNullability, with the same pass-through of the flag.
        return ClassicTypeContext.DefaultImpls.withNullabilityMarker(this, simpleType, nullable);
    }

    @Override
    public boolean isSingleClassifier(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.isSingleClassifier(this, baseType);
    }

    @Override
    public boolean isPrimitiveType(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.isPrimitiveType(this, simpleType);
    }

    @Override
    public TypeArgument getParameterAt(BaseDescriptor type, int index) {
        return ClassicTypeContext.DefaultImpls.getParameterAt(this, type, index);
    }

    @Override
    public boolean isInterfaceType(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.isInterfaceType(this, type);
    }

    public AbstractTypeCheckerContext newTypeCheckerContext(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything) {
        // Both flags go on in their declared order, so swapping them at a call site swaps which of
        // the two settings each one controls.
        return ClassicTypeContext.DefaultImpls.newTypeCheckerContext(this, errorTypeEqualsToAnything, stubTypeEqualsToAnything);
    }

    @Override
    public boolean isNothingType(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.isNothingType(this, simpleType);
    }

    @Override
    public BaseDescriptor commonSupertype(Stoppable first, Stoppable second) {
        // Only two types can be combined per call; to combine more, a caller must chain calls or
        // use a method that takes a list.
        return ClassicTypeContext.DefaultImpls.commonSupertype(this, first, second);
    }

    @Override
    public BaseDescriptor getUnderlyingType(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.getUnderlyingType(this, type);
    }

    @Override
    public boolean isMarkedNullable(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.isMarkedNullable(this, type);
    }

    @Override
    public boolean isDenotable(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.isDenotable(this, baseType);
    }

    @Override
    public TypeArgument getArgumentOfSimple(Stoppable simpleType, int index) {
        return ClassicTypeContext.DefaultImpls.getArgumentOfSimple(this, simpleType, index);
    }

    @Override
    public boolean isDynamic(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.isDynamic(this, baseType);
    }

    @Override
    public BaseDescriptor intersectTypes(List<? extends BaseDescriptor> types) {
        // The list is passed by reference with its wildcard type intact; this method neither
        // copies it nor checks whether it is empty.
        return ClassicTypeContext.DefaultImpls.intersectTypes(this, types);
    }

    @Override
    public boolean isSubtypeOfClass(TypeParameter subClass, BaseCallback baseType) {
        // The TypeParameter comes first and the BaseCallback second, the same order the default
        // implementation receives.
        return ClassicTypeContext.DefaultImpls.isSubtypeOfClass(this, subClass, baseType);
    }

    @Override
    public boolean isStarProjection(TypeArgument projection) {
        return ClassicTypeContext.DefaultImpls.isStarProjection(this, projection);
    }

    @Override
    public boolean isCaptured(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.isCaptured(this, baseType);
    }

    @Override
    public boolean isClassType(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.isClassType(this, baseType);
    }

    @Override
    public TypeArgument getCapturedArgument(MarkerInterface marker) {
        return ClassicTypeContext.DefaultImpls.getCapturedArgument(this, marker);
    }

    @Override
    public boolean isCapturedTypeVariable(CapturedType typeProjection) {
        return ClassicTypeContext.DefaultImpls.isCapturedTypeVariable(this, typeProjection);
    }

    @Override
    public TypeParameter getTypeArgumentAt(BaseCallback baseType, int index) {
        // As with getArgumentAt, the index goes through with no range check in this class.
        return ClassicTypeContext.DefaultImpls.getTypeArgumentAt(this, baseType, index);
    }

    @Override
    public TypeVariance getVariance(TypeArgument projection) {
        return ClassicTypeContext.DefaultImpls.getVariance(this, projection);
    }

    @Override
    public boolean isNullableType(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.isNullableType(this, simpleType);
    }

    @Override
    public boolean isIntegerLiteralType(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.isIntegerLiteralType(this, type);
    }

    @Override
    public BaseDescriptor getTypeOfProjection(TypeArgument projection) {
        return ClassicTypeContext.DefaultImpls.getTypeOfProjection(this, projection);
    }

    @Override
    public Annotated2 getTypeConstructorOf(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.getTypeConstructorOf(this, simpleType);
    }

    @Override
    public CaptureStatus getCaptureStatus(CapturedType typeProjection) {
        return ClassicTypeContext.DefaultImpls.getCaptureStatus(this, typeProjection);
    }

    @Override
    public boolean isSameConstructor(BaseCallback first, BaseCallback second) {
        return ClassicTypeContext.DefaultImpls.isSameConstructor(this, first, second);
    }

    @Override
    public BaseDescriptor getUnderlyingOrSelf(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.getUnderlyingOrSelf(this, type);
    }

    @Override
    public boolean isAbstractClass(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.isAbstractClass(this, baseType);
    }

    /**
     * Returns the builtins PrimitiveType enum, and getPrimitiveArrayType below returns the same
     * enum type, so a caller can tell the two answers apart only by which method it called.
     */
    @Override
    public PrimitiveType getPrimitiveType(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.getPrimitiveType(this, baseType);
    }

    @Override
    public boolean isFinalClass(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.isFinalClass(this, baseType);
    }

    @Override
    public BaseDescriptor getClassifierOf(TypeParameter classType) {
        return ClassicTypeContext.DefaultImpls.getClassifierOf(this, classType);
    }

    @Override
    public PrimitiveType getPrimitiveArrayType(BaseCallback baseType) {
        return ClassicTypeContext.DefaultImpls.getPrimitiveArrayType(this, baseType);
    }

    @Override
    public boolean isCommonFinalClassConstructor(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.isCommonFinalClassConstructor(this, type);
    }

    @Override
    public int getTypeSizeOf(BaseCallback baseType) {
        // The int result comes straight from the default implementation and is not clamped or
        // validated here.
        return ClassicTypeContext.DefaultImpls.getTypeSizeOf(this, baseType);
    }

    @Override
    public BaseCallback getTypeParameterOfSimple(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.getTypeParameterOfSimple(this, simpleType);
    }

    @Override
    public boolean isUnitType(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.isUnitType(this, type);
    }

    @Override
    public boolean isDefinitelyNotNull(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.isDefinitelyNotNull(this, simpleType);
    }

    @Override
    public boolean isErrorType(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.isErrorType(this, type);
    }

    @Override
    public boolean isCapturedStarProjection(CapturedType typeProjection) {
        return ClassicTypeContext.DefaultImpls.isCapturedStarProjection(this, typeProjection);
    }

    @Override
    public boolean isIntersectionType(Stoppable simpleType) {
        return ClassicTypeContext.DefaultImpls.isIntersectionType(this, simpleType);
    }

    @Override
    public Stoppable getOriginalType(BaseDescriptor type) {
        return ClassicTypeContext.DefaultImpls.getOriginalType(this, type);
    }

    @Override
    public CapturedType asCapturedType(Stoppable simpleType) {
        // Returns whatever the default implementation yields for the conversion, with no extra
        // check in this method.
        return ClassicTypeContext.DefaultImpls.asCapturedType(this, simpleType);
    }

    @Override
    public TypeVariance getVarianceOf(TypeParameter typeConstructor) {
        return ClassicTypeContext.DefaultImpls.getVarianceOf(this, typeConstructor);
    }

    @Override
    public MarkerInterface asArgumentList(CapturedType capturedType) {
        return ClassicTypeContext.DefaultImpls.asArgumentList(this, capturedType);
    }

    @Override
    public Stoppable getPrimitiveTypeOf(ParcelableSource parcelable) {
        return ClassicTypeContext.DefaultImpls.getPrimitiveTypeOf(this, parcelable);
    }

    @Override
    public boolean isNotNullable(Stoppable simpleType) {
        // Like every other method here, it adds nothing beyond the forwarding call, so changing
        // behaviour means changing the default implementation or replacing this override.
        return ClassicTypeContext.DefaultImpls.isNotNullable(this, simpleType);
    }
}
