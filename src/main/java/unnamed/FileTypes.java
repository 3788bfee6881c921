/*
 * Lower-cases and trims a type and drops one leading dot: " .PDF " gives "pdf" and null gives "".
 */
package unnamed;

import java.util.Locale;

/** File type keys: the extension, lower case, without a leading dot. */
public final class FileTypes {
    private FileTypes() {
    }

    public static String normalize(String fileType) {
        String key = fileType == null ? "" : fileType.trim().toLowerCase(Locale.ROOT);
        return key.startsWith(".") ? key.substring(1) : key;
    }
}
