package unnamed;

import androidx.annotation.Nullable;

import com.file.module.content.ContentNavigator;

import java.io.File;
import java.io.FileFilter;

public final class ExtensionFileFilter implements FileFilter {
    private String[] extensions;
    private boolean directoriesOnly;
    private boolean filesOnly;

    public ExtensionFileFilter(@Nullable String[] extensions, boolean directoriesOnly, boolean filesOnly) {
        this.extensions = extensions;
        this.directoriesOnly = directoriesOnly;
        this.filesOnly = filesOnly;
    }

    @Override
    public boolean accept(File f) {
        if (directoriesOnly) {
            return f.isDirectory();
        }

        if (filesOnly) {
            return f.isFile();
        }

        if (f.isDirectory()) {
            return true;
        }

        if (extensions == null || extensions.length == 0) {
            return true;
        }

        for (String ext : extensions) {
            if (ContentNavigator.matchesExtension(f.getName(), ext)) {
                return true;
            }
        }

        return false;
    }
}
