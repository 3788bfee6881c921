/*
 * Base for scopes over a Java class that add no members beyond those declared and expose no static
 * scope receiver. Each Java method becomes a MethodSignature that keeps its declared types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;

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
	protected ClassDescriptorScope.MethodSignature createMethodDescriptor(JavaMethod method, List<? extends TypeParameterDescriptor> methodTypeParameters, KotlinType3 returnType, List<? extends JavaValueParameter> valueParameters) {
		// Return type, value parameters and type parameters pass through unchanged. The other
		// slots get null, false and an empty list, so the signature adds nothing beyond the Java
		// declaration.
		return new ClassDescriptorScope.MethodSignature(returnType, null, valueParameters, methodTypeParameters, false, CollectionsKt.emptyList());
	}
}
