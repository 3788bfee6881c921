package unnamed;

/** Told once when an ad preload for a scene has finished (filled, failed or timed out). */
public interface CompleteCallback {
    void onComplete();
}
