// Stands in for kotlin-reflect's descriptors.SimpleFunctionDescriptor under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface oO00OO00 extends SimpleFunctionDescriptor {}
