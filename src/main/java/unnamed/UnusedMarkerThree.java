package unnamed;

public final class UnusedMarkerThree {}
