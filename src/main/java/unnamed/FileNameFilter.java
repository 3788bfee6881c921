package unnamed;

import androidx.annotation.NonNull;

import com.file.module.content.ContentNavigator;

import java.io.File;
import java.io.FileFilter;

public final class FileNameFilter implements FileFilter {
    private String[] patterns;
    private boolean extendedMatch;

    public FileNameFilter(@NonNull String[] patterns, boolean shouldBeOP) {
        this.patterns = patterns;
        this.extendedMatch = shouldBeOP;
    }

    // Accepts a name only if it matches none of the excluded patterns.
    private final boolean passesExclusions(String name) {
        boolean matchesExcluded1 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded2 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded3 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded4 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded5 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded6 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded7 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded8 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded9 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded10 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded11 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded12 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        boolean matchesExcluded13 = ContentNavigator.matches(name, StringDecoder.decode("", ""));
        
        return !matchesExcluded1 && !matchesExcluded2 && !matchesExcluded3 && !matchesExcluded4 && !matchesExcluded5 && 
               !matchesExcluded6 && !matchesExcluded7 && !matchesExcluded8 && !matchesExcluded9 && !matchesExcluded10 && 
               !matchesExcluded11 && !matchesExcluded12 && !matchesExcluded13;
    }

    @Override
    public boolean accept(@NonNull File file) {
        if (!extendedMatch) {
            // Match specific patterns
            for (String pattern : patterns) {
                if (ContentNavigator.matches(file.getName(), pattern)) {
                    return true;
                }
            }
            return false;
        } else {
            // Check against exclusions
            return passesExclusions(file.getName());
        }
    }
}
