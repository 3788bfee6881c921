// Stands in for Glide's load.Key as the deprecated VersionedKey and UnusedFactory implement it: a key type with no digest of its own.
package unnamed;

public interface Key {
}
