package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface DescriptorCopier extends CallableMemberDescriptor {

    DescriptorCopier copy(KotlinType3 extensionReceiverType, List<oa4> valueParameters, KotlinType3 returnType, Pair<kotlin.reflect.jvm.internal.impl.descriptors.o0OOoo0O.o0OOoo0O_2<?>, ?> userData);

}
