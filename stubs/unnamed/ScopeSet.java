// Stands in for kotlin-reflect's utils.SmartSet under the name ScopeSet: an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class ScopeSet<T> extends LinkedHashSet<T> {
}
