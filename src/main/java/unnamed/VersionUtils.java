package unnamed;

import androidx.annotation.Nullable;

import kotlin.KotlinVersion;

/**
 * Contains utility methods for looking up information about available Kotlin features.
 */
public final class VersionUtils {
    /**
     * @return The version of Kotlin currently in use, or {@code null} if Kotlin is not in use.
     */
    @Nullable
    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            // Returns null if Kotlin is missing.
            return null;
        }
    }
}
