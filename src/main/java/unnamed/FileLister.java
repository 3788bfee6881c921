package unnamed;

import android.content.Context;

import com.file.module.content.ZFileBean;

import java.util.List;

public interface FileLister {

    /**
     * Lists the files for a path.
     *
     * @param context {@link Context} to use
     * @param path path to list
     * @return {@link List} of {@link ZFileBean}
     */
    List<ZFileBean> listFiles(final Context context, final String path);
}
