package unnamed;

/** One step of the folder browser's path breadcrumb. */
public class PathItem {
    private final String name;
    private final String path;

    public PathItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
