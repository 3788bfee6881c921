/*
 * Defines a lookup that, given a class descriptor, supplies its contributed functions for a name,
 * its constructors, a collection of ValueScope values and its nested classifiers. The nested
 * EmptyMemberScope is a singleton implementation. It passes its arguments through the not-null
 * checks and then answers every query with an empty list, so callers can use it where a class has
 * nothing to offer.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;

public interface ClassMemberScopeProvider {
    Collection<kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00> getContributedFunctions(ValueScope name, ClassDescriptor classDescriptor);

    Collection<ConstructorDescriptor> getConstructors(ClassDescriptor classDescriptor);

    Collection<ValueScope> getFunctions(ClassDescriptor classDescriptor);

    Collection<ClassifierDescriptor> getNestedClassifiers(ClassDescriptor classDescriptor);

    public static final class EmptyMemberScope implements ClassMemberScopeProvider {
        /**
         * Created once in the static initializer; the private constructor keeps this the only
         * instance.
         */
        public static final EmptyMemberScope INSTANCE;

        public Collection<kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00> getContributedFunctions(ValueScope name, ClassDescriptor classDescriptor) {
            KotlinIntrinsics.checkNotNullParameter(name, "name");
            KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            // Both parameters go through the not-null check before the empty result is returned,
            // even though neither is used to look anything up.
            return KotlinCollections.emptyList();
        }

        public Collection<ConstructorDescriptor> getConstructors(ClassDescriptor classDescriptor) {
            KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return KotlinCollections.emptyList();
        }

        public Collection<ValueScope> getFunctions(ClassDescriptor classDescriptor) {
            KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return KotlinCollections.emptyList();
        }

        public Collection<ClassifierDescriptor> getNestedClassifiers(ClassDescriptor classDescriptor) {
            KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return KotlinCollections.emptyList();
        }

        private EmptyMemberScope() {
        }

        static {
            EmptyMemberScope instance = new EmptyMemberScope();
            INSTANCE = instance;
        }
    }
}
