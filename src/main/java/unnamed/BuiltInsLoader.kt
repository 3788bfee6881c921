package unnamed

import java.util.ServiceLoader
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter

interface BuiltInsLoader {
    companion object {
        private val lazyLoader = lazy(LazyThreadSafetyMode.PUBLICATION) {
            val loaders = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
            loaders.firstOrNull() ?:
            error(
                "No BuiltInsLoader implementation was found. " +
                        "Please ensure that the META-INF/services/ is not stripped from your application " +
                        "and that the Java virtual machine is not running under a security manager"
            )
        }

        fun getLoader(): BuiltInsLoader = lazyLoader.value
    }

    fun createBuiltIns(
        storageManager: StorageManager,
        moduleDescriptor: ModuleDescriptor,
        classDescriptorFactories: Iterable<ClassDescriptorFactory>,
        platformDependentDeclarationFilter: PlatformDependentDeclarationFilter,
        classMemberScopeProvider: ClassMemberScopeProvider,
        withOldBuiltIns: Boolean
    ): PackageFragmentProvider
}
