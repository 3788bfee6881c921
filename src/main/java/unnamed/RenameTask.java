package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import java.io.File;

class RenameTask implements Runnable {
    final String source;
    final String target;
    final Activity activity;
    final ProgressDialog dialog;
    final RenameCallback callback;

    RenameTask(String source, String target, Activity activity, ProgressDialog dialog, RenameCallback callback) {
        super();
        this.source = source;
        this.target = target;
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean success = false;
        try {
            File file = new File(source);
            String extension = com.file.module.content.FileModuleUtils.getExtension(file);
            String parentPath = file.getPath().substring(
                    0,
                    file.getPath().lastIndexOf(StringDecoder.decode("", "")) + 1
            );
            success = file.renameTo(
                    new File(parentPath + target + StringDecoder.decode("", "") + extension)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.runOnUiThread(new RenameDoneTask(this, success));
    }
}
