/*
 * Contract for registering FqName2 ids with type parameter descriptors and querying registration.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public interface ClassRegistry extends DescriptorProvider {
    void registerClass(FqName2 id, Collection<TypeParameterDescriptor> privateJavaClassWeNeedToMakeLinkWith);

    boolean isRegistered(FqName2 id);
}
