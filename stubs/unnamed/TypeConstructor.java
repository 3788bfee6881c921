// Stands in for kotlin-reflect's types.TypeConstructor.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public interface TypeConstructor {
    List<TypeParameterDescriptor> getParameters();

    Collection<KotlinType> getSupertypes();

    ClassifierDescriptor getDeclarationDescriptor();

    boolean isDenotable();

    KotlinBuiltIns getBuiltIns();

    TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner);
}
