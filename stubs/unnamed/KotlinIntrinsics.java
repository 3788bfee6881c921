// Stands in for kotlin-reflect's Intrinsics (kotlin.jvm.internal) under another name.
package unnamed;

public final class KotlinIntrinsics extends Intrinsics {}
