// Stands in for kotlin-reflect's builtins.StandardNames (FqNames.deprecated); hands on to it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class KnownNames {
    public static final FqNames fqNames = new FqNames();

    private KnownNames() {
    }

    public static final class FqNames {
        public final FqName2 deprecated = new FqName2(StandardNames.FqNames.deprecated.asString());

        private FqNames() {
        }
    }
}
