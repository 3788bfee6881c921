// Stands in for Kotlin's CollectionsKt.collectionSizeOrDefault under obfuscated names; hands on to it.
package unnamed;

public final class xh {
    private xh() {
    }

    public static int oOo000oo(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
