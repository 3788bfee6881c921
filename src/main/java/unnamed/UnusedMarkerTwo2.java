package unnamed;

public final class UnusedMarkerTwo2 {
}
