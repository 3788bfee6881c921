// Stands in for kotlin-reflect's resolve.scopes.MemberScope under the name Scope.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

public interface Scope {
    Set<ValueScope> getFunctionNames();

    Set<ValueScope> getVariableNames();

    Set<ValueScope> getClassifierNames();

    Collection<? extends ConstructorDescriptor> getContributedVariables(ValueScope name, LookupLocation location);

    ClassifierDescriptor getContributedClassifier(ValueScope name, LookupLocation location);

    Collection<? extends kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00> getContributedFunctions(ValueScope name, LookupLocation location);

    Collection<DataSource2> getContributedDescriptors(KindFilter kindFilter, Function1<? super ValueScope, Boolean> nameFilter);

    // The scope with no members.
    final class Empty implements Scope {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public Set<ValueScope> getFunctionNames() {
            return Collections.emptySet();
        }

        @Override
        public Set<ValueScope> getVariableNames() {
            return Collections.emptySet();
        }

        @Override
        public Set<ValueScope> getClassifierNames() {
            return Collections.emptySet();
        }

        @Override
        public Collection<ConstructorDescriptor> getContributedVariables(ValueScope name, LookupLocation location) {
            return Collections.emptyList();
        }

        @Override
        public ClassifierDescriptor getContributedClassifier(ValueScope name, LookupLocation location) {
            return null;
        }

        @Override
        public Collection<kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00> getContributedFunctions(ValueScope name, LookupLocation location) {
            return Collections.emptyList();
        }

        @Override
        public Collection<DataSource2> getContributedDescriptors(KindFilter kindFilter, Function1<? super ValueScope, Boolean> nameFilter) {
            return Collections.emptyList();
        }
    }
}
