/*
 * Immutable record of one volume ramp, holding microsecond times and start and end volumes;
 * durationUs is stored as passed, not computed from the ends.
 */
package unnamed;

@Deprecated
public final class FadeSegment {
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final float startVolume;
    public final float endVolume;

    public FadeSegment(long startUs, long endUs, long durationUs, float startVolume, float endVolume) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.startVolume = startVolume;
        this.endVolume = endVolume;
    }
}
