// Stands in for kotlin-reflect's types.model.TypeSystemContext as TypeEqualityChecker uses it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public interface TypeContext {
    int getArgumentCount(Stoppable type);

    boolean getFlags(Stoppable type);

    Stoppable getOuterType(Stoppable type);

    BaseCallback getSupertypes(Stoppable type);

    boolean areSupertypesEqual(BaseCallback first, BaseCallback second);

    boolean isSameClassifier(Stoppable first, Stoppable second);

    TypeArgumentMarker getArgument(Stoppable type, int index);

    boolean isStarProjection(TypeArgumentMarker argument);

    TypeVariance getVariance(TypeArgumentMarker argument);

    BaseDescriptor getType(TypeArgumentMarker argument);

    Stoppable asClassifier(BaseDescriptor type);

    ParcelableSource asParcelableSource(BaseDescriptor type);

    Stoppable getLowerBound(ParcelableSource type);

    Stoppable getUpperBound(ParcelableSource type);
}
