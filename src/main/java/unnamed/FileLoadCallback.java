/*
 * Single-method callback that hands a List of ZFileBean to the implementer.
 */
package unnamed;

import com.file.module.content.ZFileBean;

import java.util.List;

public interface FileLoadCallback {
    void onFilesLoaded(List<ZFileBean> files);
}
