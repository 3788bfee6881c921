package unnamed;

import java.io.File;

// Bare-bones file helper; delegates to File.
class FileHelper {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public File toFile(String path) {
        return new File(path);
    }

    public long getFileLength(File file) {
        return file.length();
    }
}
