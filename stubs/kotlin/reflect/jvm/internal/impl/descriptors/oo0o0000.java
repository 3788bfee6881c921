// Stands in for kotlin-reflect's descriptors.PackageFragmentDescriptor under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface oo0o0000 {}
