package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

public abstract class DelegatingMemberScope implements Scope {
    @Override
    public Set<ValueScope> getFunctionNames() {
        return getDelegateScope().getFunctionNames();
    }

    protected abstract Scope getDelegateScope();

    @Override
    public Set<ValueScope> getVariableNames() {
        return getDelegateScope().getVariableNames();
    }

    @Override
    public Collection<ConstructorDescriptor> getContributedVariables(ValueScope name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return (Collection<ConstructorDescriptor>) getDelegateScope().getContributedVariables(name, location);
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(ValueScope name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return getDelegateScope().getContributedClassifier(name, location);
    }

    // Follows nested delegating scopes down to the innermost non-delegating one.
    public final Scope getUnwrappedScope() {
        return getDelegateScope() instanceof DelegatingMemberScope ? ((DelegatingMemberScope) getDelegateScope()).getUnwrappedScope() : getDelegateScope();
    }

    @Override
    public Collection<kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00> getContributedFunctions(ValueScope name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return (Collection<kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00>) getDelegateScope().getContributedFunctions(name, location);
    }

    @Override
    public Collection<DataSource2> getContributedDescriptors(KindFilter kindFilter,
                                                              Function1<? super ValueScope, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return getDelegateScope().getContributedDescriptors(kindFilter, nameFilter);
    }

    @Override
    public Set<ValueScope> getClassifierNames() {
        return getDelegateScope().getClassifierNames();
    }
}
