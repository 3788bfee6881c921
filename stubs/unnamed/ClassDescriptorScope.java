// Stands in for kotlin-reflect's load.java.lazy.descriptors.LazyJavaScope under the name ClassDescriptorScope.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;

public abstract class ClassDescriptorScope {
    protected final LazyJavaResolverContext c;
    private final ClassDescriptorScope mainScope;

    public ClassDescriptorScope(LazyJavaResolverContext c, ClassDescriptorScope mainScope) {
        this.c = c;
        this.mainScope = mainScope;
    }

    // Kotlin's default-argument form: bit 2 of the mask means no main scope.
    public ClassDescriptorScope(LazyJavaResolverContext c, ClassDescriptorScope mainScope, int mask, DefaultConstructorMarker marker) {
        this(c, (mask & 2) != 0 ? null : mainScope);
    }

    protected abstract void collectNonDeclaredMembers(Name name, Collection<ScopeMember> result);

    protected abstract ReceiverParameterDescriptor getStaticScope();

    protected abstract MethodSignature createMethodDescriptor(JavaMethod method, List<? extends TypeParameterDescriptor> methodTypeParameters,
            KotlinType3 returnType, List<? extends JavaValueParameter> valueParameters);

    /**
     * Keeps its parts with no getters, unlike kotlin-reflect's, whose properties read them back.
     */
    public static final class MethodSignature {
        private final KotlinType3 returnType;
        private final KotlinType3 receiverType;
        private final List<? extends JavaValueParameter> valueParameters;
        private final List<? extends TypeParameterDescriptor> typeParameters;
        private final boolean hasStableParameterNames;
        private final List<String> errors;

        public MethodSignature(KotlinType3 returnType, KotlinType3 receiverType, List<? extends JavaValueParameter> valueParameters,
                List<? extends TypeParameterDescriptor> typeParameters, boolean hasStableParameterNames, List<String> errors) {
            this.returnType = returnType;
            this.receiverType = receiverType;
            this.valueParameters = valueParameters;
            this.typeParameters = typeParameters;
            this.hasStableParameterNames = hasStableParameterNames;
            this.errors = errors;
        }
    }
}
