package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ValueExtensionsKt {

    public static final DerivedType getDerivedValue(KotlinType3 $this$derivedValue) {
        return (DerivedType) $this$derivedValue.getValue();
    }

    public static final boolean isDerivedValue(KotlinType3 $this$isDerivedValue) {
        return $this$isDerivedValue.getValue() instanceof DerivedType;
    }

    public static final SamResolution getPrimaryNode(KotlinType3 $this$primaryNode) {
        UnwrappedValue value = $this$primaryNode.getValue();
        if (value instanceof DerivedType) {
            return ((DerivedType) value).getPrimary();
        }
        if (value instanceof SamResolution) {
            return (SamResolution) value;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final SamResolution getSecondaryNode(KotlinType3 $this$secondaryNode) {
        UnwrappedValue value = $this$secondaryNode.getValue();
        if (value instanceof DerivedType) {
            return ((DerivedType) value).getSecondary();
        }
        if (value instanceof SamResolution) {
            return (SamResolution) value;
        }
        throw new NoWhenBranchMatchedException();
    }
}
