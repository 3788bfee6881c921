// Stands in for kotlin-reflect's CollectionsKt under another name.
package unnamed;

public final class KotlinCollections extends CollectionsKt {}
