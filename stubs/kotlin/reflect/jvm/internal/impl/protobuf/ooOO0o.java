// Stands in for kotlin-reflect's protobuf.ExtensionRegistryLite under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.protobuf;

public interface ooOO0o {}
