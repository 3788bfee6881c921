package unnamed;

public class HandlerFactory {

    public FileHandler createHandler(String fileType) {
        String key = FileTypes.normalize(fileType);
        if (key.equals(StringCipher.decode("", ""))
                || key.equals(StringCipher.decode("", ""))
                || key.equals(StringCipher.decode("", ""))
                || key.equals(StringCipher.decode("", ""))) {
            return new ArchiveHandler();
        }
        if (key.equals(StringCipher.decode("", ""))
                || key.equals(StringCipher.decode("", ""))
                || key.equals(StringCipher.decode("", ""))) {
            return new DocumentHandler();
        }
        if (key.equals(StringCipher.decode("", ""))
                || key.equals(StringCipher.decode("", ""))) {
            return new VideoHandler();
        }
        if (key.equals(StringCipher.decode("", ""))
                || key.equals(StringCipher.decode("", ""))
                || key.equals(StringCipher.decode("", ""))) {
            return new AudioHandler();
        }
        if (key.equals(StringCipher.decode("", ""))) {
            return new TextHandler();
        }
        if (key.equals(StringCipher.decode("", ""))) {
            return new ApkHandler();
        }
        if (key.equals(StringCipher.decode("", ""))) {
            return new FolderHandler();
        }
        if (key.equals(StringCipher.decode("", ""))
                || key.equals(StringCipher.decode("", ""))) {
            return new MediaHandler();
        }
        if (key.equals(StringCipher.decode("", ""))) {
            return new ContactHandler();
        }
        if (key.equals(StringCipher.decode("", ""))) {
            return new CalendarHandler();
        }
        return new DefaultHandler();
    }
}
