// Stands in for kotlin-reflect's protobuf.Internal (UTF-8 helpers) under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.nio.charset.StandardCharsets;

public final class oOOo0000 {
    private oOOo0000() {
    }

    // toStringUtf8
    public static String o0oo0oo0(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // isValidUtf8
    public static boolean o0OOoo0O(byte[] bytes) {
        return ByteString.copyFrom(bytes).isValidUtf8();
    }
}
