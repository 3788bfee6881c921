// Stands in for kotlin-stdlib's file read/write helpers behind FilesKt (renamed).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

public final class FileIo {
    private FileIo() {
    }

    public static String readString(File file, Charset charset) throws IOException {
        // A missing file throws NoSuchFileException here, not the FileNotFoundException that
        // Kotlin's stream-based readText and writeBytes throw.
        return new String(Files.readAllBytes(file.toPath()), charset);
    }

    public static void writeString(File file, String text, Charset charset) throws IOException {
        writeByteArray(file, text.getBytes(charset));
    }

    public static void writeByteArray(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }
}
