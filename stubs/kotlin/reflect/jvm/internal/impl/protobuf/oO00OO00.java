// Stands in for kotlin-reflect's protobuf.ByteString as a parse input, under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.protobuf;

public interface oO00OO00 {}
