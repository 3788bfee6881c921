package unnamed;

import java.util.Collection;

public interface ClassRegistry extends DescriptorProvider {
    /**
     * isRegistered answers for ids that registerClass has recorded.
     */
    void registerClass(FqName2 id, Collection<TypeParameterDescriptor> privateJavaClassWeNeedToMakeLinkWith);

    boolean isRegistered(FqName2 id);
}
