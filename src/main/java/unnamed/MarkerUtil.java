package unnamed;

public final class MarkerUtil {}
