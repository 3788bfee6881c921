/*
 * One shared instance picks a handler from the file's extension through its HandlerFactory, then
 * passes the path or bean on to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.file.module.content.ContentNavigator;
import com.file.module.content.ZFileBean;

import java.io.File;

/** Opens a file with the handler of its type. */
public final class FileViewer {
    private static final FileViewer INSTANCE = new FileViewer();
    private final HandlerFactory factory = new HandlerFactory();

    public static FileViewer getInstance() {
        return INSTANCE;
    }

    /** Opens the file that the view (a list row) shows. */
    public void display(String path, View view) {
        handlerFor(path).loadIntoView(path, view);
    }

    public void open(ZFileBean bean, Context context) {
        handlerFor(bean.getFilePath()).openFile(bean, context);
    }

    /**
     * display and open both look the handler up again on every call, using
     * ContentNavigator.getFileExtension.
     */
    private FileHandler handlerFor(String path) {
        return factory.createHandler(ContentNavigator.getFileExtension(new File(path)));
    }
}
