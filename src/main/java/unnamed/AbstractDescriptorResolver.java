package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public abstract class AbstractDescriptorResolver extends ClassDescriptorScope {
	public AbstractDescriptorResolver(LazyJavaResolverContext c) {
		super(c, null, 2, null);
	}

	@Override
	protected void collectNonDeclaredMembers(Name name, Collection<ScopeMember> result) {
		// Nothing is added.
	}

	@Override
	protected ReceiverParameterDescriptor getStaticScope() {
		return null;
	}

	@Override
	protected ClassDescriptorScope.MethodSignature createMethodDescriptor(MethodModel method, List<? extends TypeParameterDescriptor> methodTypeParameters, KotlinType3 returnType, List<? extends ValueParameterModel> valueParameters) {
		return new ClassDescriptorScope.MethodSignature(returnType, null, valueParameters, methodTypeParameters, false, CollectionsKt.emptyList());
	}
}
