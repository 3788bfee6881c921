// Stands in for kotlin-reflect's load.java.typeEnhancement.TypeEnhancementInfo under its obfuscated name.
package unnamed;

import java.util.Map;

public final class j44 {
    private final Map<Integer, mb2> map;

    public j44(Map<Integer, mb2> map) {
        this.map = map;
    }
}
