package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures

fun getJvmName(callableMemberDescriptor: CallableMemberDescriptor): String? {
    val functionDescriptor = callableMemberDescriptor.findSpecialOverride()?.let { DescriptorExtensions.propertyIfAccessor(it) }
    return when (functionDescriptor) {
        is ConstructorDescriptor -> SpecialPropertyNames.jvmNameOf(functionDescriptor)
        is kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00 ->
            kotlin.reflect.jvm.internal.impl.load.java.o0OOoo0O.o0Oo0o00(functionDescriptor)?.asString()
        else -> null
    }
}


fun <T : CallableMemberDescriptor> T.findSpecialBuiltin(): T? {
    getSpecialBuiltinOverride()?.let { return it }
    val isWhiteListFunction = kotlin.reflect.jvm.internal.impl.load.java.o0oo0oo0.oo000oO0(name)
    return if (isWhiteListFunction) DescriptorExtensions.firstOverridden(this, predicate = JavaFunctionFilter) as T? else null
}

val CallableMemberDescriptor.isSpecialBuiltin: Boolean
    get() {
        return isDeclaredInClass || KotlinBuiltIns.isBuiltIn(this)
    }

val CallableMemberDescriptor.isDeclaredInClass: Boolean
    get() = DescriptorExtensions.propertyIfAccessor(this).o0oo0oo0_4() is ClassDescriptor

val CallableMemberDescriptor.hasSpecialSignature: Boolean
    get() = getSpecialBuiltinOverride() != null

private fun CallableMemberDescriptor.findSpecialOverride(): CallableMemberDescriptor? {
    return if (KotlinBuiltIns.isBuiltIn(this)) getSpecialBuiltinOverride() else null
}

fun <T : CallableMemberDescriptor> T.getSpecialBuiltinOverride(): T? {
    val isPossibleSpecial = SpecialGenericSignatures.o0o0O0O0().contains(name) ||
            BuiltinPropertyNames.shortNames().contains(DescriptorExtensions.propertyIfAccessor(this).name)
    if (!isPossibleSpecial) return null

    return when(this) {
        is ConstructorDescriptor, is kotlin.reflect.jvm.internal.impl.descriptors.oooOOOoo ->
            DescriptorExtensions.firstOverridden(this, predicate = BuiltinNameCheck)
        is kotlin.reflect.jvm.internal.impl.descriptors.oO00OO00 ->
            DescriptorExtensions.firstOverridden(this, predicate = JavaOverrideCheck)
        else -> null
    } as T?
}

fun ModuleDescriptor.overridesBuiltinInSuperclass(
    specialCallableDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.o0OOoo0O
): Boolean {
    val classDescriptor = specialCallableDescriptor.o0oo0oo0_4() as ModuleDescriptor
    val ownerFqName = classDescriptor.defaultType
    // Walk up the superclasses until one has the owner's type as a supertype
    var superClass: ModuleDescriptor? = ClassHierarchy.superClassOf(this)
    while (superClass != null) {
        if (superClass !is ClassDescriptor) {
            if (SupertypeLookup.findCorrespondingSupertype(superClass.defaultType, ownerFqName) != null) {
                return !KotlinBuiltIns.isBuiltIn(superClass)
            }
        }
        superClass = ClassHierarchy.superClassOf(superClass)
    }

    return false
}
