// Stands in for kotlin-reflect's protobuf.CodedInputStream under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.protobuf;

public interface oooOOOoo {}
