// Stands in for kotlin-reflect's descriptors.PropertyGetterDescriptor under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface o0oo0oo0 {}
