/*
 * Checks the destination against the source, then walks the tree depth first, creating folders and
 * streaming each file across.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a folder, with everything in it, into a target folder. */
public final class DirectoryCopier {
    private DirectoryCopier() {
    }

    public static void copy(String sourceDir, String targetDir) throws IOException {
        File source = new File(sourceDir);
        File target = new File(targetDir, source.getName());
        String from = source.getCanonicalPath();
        String to = target.getCanonicalPath();
        // Canonical paths resolve links and "..", and the added separator keeps siblings apart.
        // Copying /a/b into /a/b/c gives /a/b/c/b and is refused, while copying it into /a/bc
        // gives /a/bc/b and goes ahead.
        if (to.equals(from) || to.startsWith(from + File.separator)) {
            throw new IOException("cannot copy " + source + " into itself");
        }
        copyInto(source, target);
    }

    private static void copyInto(File source, File target) throws IOException {
        if (source.isDirectory()) {
            // An existing target folder is reused, so copied contents merge with what is already
            // there.
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("cannot create " + target);
            }
            File[] children = source.listFiles();
            // listFiles is null for an unreadable folder, which is then left empty in the copy.
            if (children != null) {
                for (File child : children) {
                    copyInto(child, new File(target, child.getName()));
                }
            }
        } else {
            // An existing target file is overwritten. An IOException stops the whole walk and
            // leaves whatever was already copied.
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
