// Stands in for kotlin-reflect's Intrinsics (kotlin.jvm.internal) under its obfuscated name.
package unnamed;

public final class z72 extends Intrinsics {}
