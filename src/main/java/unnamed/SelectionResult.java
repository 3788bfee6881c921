/*
 * A plain holder filled through setters by whatever computes a selection. The index map can be set
 * but has no getter here.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/** The groups after a selection pass, the picked items' indexes per group and their total size. */
public class SelectionResult {
    private HashMap<Integer, List<Integer>> indexMap;
    private List<ImageGroup> groups;
    /**
     * Stays 0 until setTotalSize is called.
     */
    private long totalSize;

    public void setIndexMap(HashMap<Integer, List<Integer>> indexMap) {
        this.indexMap = indexMap;
    }

    public List<ImageGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<ImageGroup> groups) {
        this.groups = groups;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
