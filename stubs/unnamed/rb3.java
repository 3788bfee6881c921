// Stands in for kotlin-reflect's load.java.typeEnhancement.PredefinedFunctionEnhancementInfo under its obfuscated name.
package unnamed;

import java.util.List;

public final class rb3 {
    private final j44 returnTypeInfo;
    private final List<j44> parametersInfo;

    public rb3(j44 returnTypeInfo, List<j44> parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
    }
}
