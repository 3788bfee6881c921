/*
 * Helpers over groups of images in which each group keeps its largest image and the others become
 * candidates for removal. selectAllButLargest and applySelection select every image but the
 * largest one. collectSelectedPaths gathers the selected paths, collectPathsAndSize deletes the
 * given paths and reports which succeeded, and removeItemsByPath drops removed images from the
 * groups. applySelection and removeItemsByPath also store an index map of non-largest positions in
 * the result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectionUtils {

    public static void collectPathsAndSize(List<String> paths, Context context, PathsCallback callback) {
        List<String> deletedPaths = new ArrayList<>();

        long totalSize = 0;

        // Walks the list backwards, so the reported paths come out in reverse order. The size is
        // read before deletion, because File.length returns 0 once the file is gone.
        for (int i = paths.size(); i > 0; ) {
            i--;

            String path = paths.get(i);
            long size = new File(path).length();
            String deletedPath = FileUtils.deleteFile(paths.get(i), context);
            // Only a non-empty return from deleteFile counts as removed, so failed deletions add
            // neither a path nor bytes.
            if (!TextUtils.isEmpty(deletedPath)) {
                deletedPaths.add(deletedPath);
                totalSize += size;
            }
        }

        callback.onPathsCollected(deletedPaths, totalSize);
    }

    /**
     * Requires a non-empty list, or get(0) throws. Ties keep the earlier index because only a
     * strictly larger size replaces it: sizes 5, 9, 9 give index 1.
     */
    public static int indexOfLargest(List<ImageItem> images) {
        long largeSize = images.get(0).getSize();
        int largeIndex = 0;
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getSize() > largeSize) {
                largeIndex = i;
                largeSize = images.get(i).getSize();
            }
        }

        return largeIndex;

    }
    public static SelectionResult removeItemsByPath(List<String> paths, List<ImageGroup> groups, SelectionResult result) {
        // With no paths the result is returned untouched, keeping its earlier groups and index
        // map.
        if (paths.size() == 0) {
            return result;
        }

        HashMap<Integer, List<Integer>> indexMap = new HashMap<>();


        List<ImageGroup> clearGroups = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            List<ImageItem> clearImages = new ArrayList<>();
            ImageGroup group = groups.get(i);
            List<ImageItem> images = group.getImages();

            List<Integer> hiddenItemIndexList = new ArrayList<>();


            for (int i1 = 0; i1 < images.size(); i1++) {
                ImageItem image = images.get(i1);
                if (!paths.contains(image.getPath())) {
                    clearImages.add(image);
                }
            }

            // Groups left with no images are dropped. Map keys come from clearGroups.size(), so
            // they index the new list: if group 0 empties, group 1 is stored under key 0.
            if (clearImages.size() > 0) {
                int largeIndex = indexOfLargest(clearImages);
                for (int i1 = 0; i1 < clearImages.size(); i1++) {
                    if (i1 != largeIndex) {
                        hiddenItemIndexList.add(i1);
                    }
                }
                // Changes the caller's group object in place, replacing its image list with the
                // remaining images.
                group.setImages(clearImages);
                indexMap.put(clearGroups.size(), hiddenItemIndexList);
                clearGroups.add(group);
            }
        }

        result.setIndexMap(indexMap);
        result.setGroups(clearGroups);
        return result;
    }

    public static List<String> collectSelectedPaths(List<ImageGroup> groups) {
        List<String> paths = new ArrayList<>();

        for (int i = 0; i < groups.size(); i++) {
            List<ImageItem> images = groups.get(i).getImages();
            for (int i1 = 0; i1 < images.size(); i1++) {
                ImageItem imageItem = images.get(i1);
                if (imageItem.isSelected()) {
                    paths.add(imageItem.getPath());
                }
            }
        }

        return paths;
    }

    /**
     * Every group must be non-empty. The flags are set in place, and the same list is returned.
     */
    public static List<ImageGroup> selectAllButLargest(List<ImageGroup> groups) {
        for (int i = 0; i < groups.size(); i++) {
            List<ImageItem> images = groups.get(i).getImages();

            int largeIndex = indexOfLargest(images);

            for (int i1 = 0; i1 < images.size(); i1++) {
                if (i1 == largeIndex) {
                    images.get(i1).setSelected(false);
                } else {
                    images.get(i1).setSelected(true);
                }
            }
        }
        return groups;
    }

    public static SelectionResult applySelection(SelectionResult result, List<ImageGroup> groups) {
        HashMap<Integer, List<Integer>> indexMap = new HashMap<>();

        long totalSize = 0;

        for (int i = 0; i < groups.size(); i++) {
            List<ImageItem> images = groups.get(i).getImages();


            // Each group must be non-empty. Sizes 3, 8, 2 give hidden indexes [0, 2] and add 5 to
            // totalSize.
            int largeIndex = indexOfLargest(images);

            List<Integer> hiddenItemIndexList = new ArrayList<>();

            for (int i1 = 0; i1 < images.size(); i1++) {
                ImageItem image = images.get(i1);
                if (i1 == largeIndex) {
                    // Unlike selectAllButLargest, the largest image's flag is left as it was, not
                    // cleared.
                    continue;
                }
                image.setSelected(true);
                hiddenItemIndexList.add(i1);
                totalSize += image.getSize();
            }

            // Keys here are the original group positions, because no group is dropped.
            indexMap.put(i, hiddenItemIndexList);
        }



        result.setIndexMap(indexMap);
        result.setGroups(groups);
        result.setTotalSize(totalSize);

        return result;
    }
}
