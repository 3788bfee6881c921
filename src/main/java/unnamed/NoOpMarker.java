package unnamed;

public final class NoOpMarker {
}
