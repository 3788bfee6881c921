/*
 * Extends CallableMemberDescriptor with a copy that takes a new extension receiver type, value
 * parameters, return type and one user-data key and value pair.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public interface DescriptorCopier extends CallableMemberDescriptor {

    DescriptorCopier copy(KotlinType3 extensionReceiverType, List<ValueParameterDescriptor> valueParameters, KotlinType3 returnType, Pair<kotlin.reflect.jvm.internal.impl.descriptors.o0OOoo0O.o0OOoo0O_2<?>, ?> userData);

}
