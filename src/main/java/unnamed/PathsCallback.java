package unnamed;

import java.util.List;

/** Receives the paths that were deleted and the bytes they held. */
public interface PathsCallback {
    void onPathsCollected(List<String> paths, long totalSize);
}
