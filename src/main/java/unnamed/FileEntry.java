package unnamed;

public class FileEntry {
    private String name;
    private String path;
    private String type;

    public FileEntry(String name, String path, String type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + name + '\'' +
                StringDecoder.decode("", "") + path + '\'' +
                StringDecoder.decode("", "") + type + '\'' +
                '}';
    }
}
