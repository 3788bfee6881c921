package unnamed;

@Deprecated
public final class VersionedKey implements Key {
    public final String key;
    public final int version;

    public VersionedKey(String key, int version) {
        this.key = key;
        this.version = version;
    }
}
