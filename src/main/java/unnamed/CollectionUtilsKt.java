/*
 * Kotlin-style collection helpers: an order-keeping union and a filter that gathers the non-empty
 * scopes into a ScopeSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionUtilsKt {
    /**
     * Returns the first argument untouched when the second is empty, even if it is null, and the
     * second when the first is null. Otherwise it adds into a LinkedHashSet, changing the first if
     * it already is one; [a,b] with [b,c] gives {a,b,c}.
     */
    public static final <T> Collection<T> union(Collection<? extends T> collection, Collection<? extends T> collection2) {
        Intrinsics.checkNotNullParameter(collection2, "collection");
        if (collection2.isEmpty()) {
            return (Collection<T>) collection;
        }
        if (collection == null) {
            return (Collection<T>) collection2;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet)collection).addAll(collection2);
            return (Collection<T>) collection;
        }
        Collection<T> linkedHashSet = new LinkedHashSet<T>((Collection<? extends T>)collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    public static final ScopeSet<Scope> filterScopes(Iterable<? extends Scope> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "scopes");
        ScopeSet scopeSet = new ScopeSet();
        Iterator<? extends Scope> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Scope scope = (Scope)next;
            boolean bl = scope != null && scope != Scope.Empty.INSTANCE;
            if (!bl) continue;
            scopeSet.add(next);
        }
        return scopeSet;
    }
}
