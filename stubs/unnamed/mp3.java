// Stands in for kotlin-reflect's load.kotlin.SignatureBuildingComponents under its obfuscated name; hands on to it.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

public final class mp3 {
    public static final mp3 o0OOoo0O_4 = new mp3();

    private mp3() {
    }

    // signature(internalName, jvmDescriptor)
    public String oOo00oo(String internalName, String jvmDescriptor) {
        return SignatureBuildingComponents.INSTANCE.signature(internalName, jvmDescriptor);
    }

    // jvmDescriptor(name, parameters, ret)
    public String oo0oo00o(String name, List<String> parameters, String ret) {
        return SignatureBuildingComponents.INSTANCE.jvmDescriptor(name, parameters, ret);
    }
}
