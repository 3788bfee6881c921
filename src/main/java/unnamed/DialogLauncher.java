package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.file.module.content.ContentNavigator;
import com.file.module.content.ZFileBean;

public class DialogLauncher {
    public void openDialog(String path, String target, Context context, DeleteCallback callback) {
        FileOperations.copyFile(path,target,context,callback);
    }

    public void checkAndInvoke(String path, Context context, DeleteCallback callback) {
        new DialogBuilder(context).show(new ConfirmAction() {
            @Override
            public void invoke() {
                FileOperations.deleteFile(path,context,callback);
            }
        }, null, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public void showSelectionDialog(String path, Context context, RenameCallback listener) {
        if (context instanceof AppCompatActivity) {
            AppCompatActivity compatActivity = (AppCompatActivity) context;
            ContentNavigator.navigate(compatActivity, StringDecoder.decode("", ""));
            SelectionDialog dialog = new SelectionDialog();
            dialog.setListener(new SelectionDialog.SelectionListener() {
                @Override
                public void onSelected(String targetFolder) {
                    FileOperations.renameFile(path,targetFolder,context,listener);
                }
            });
            dialog.show(compatActivity.getSupportFragmentManager(), StringDecoder.decode("", ""));
        }
    }

    public void showFileDialog(ZFileBean bean, Context context) {
        String tagInfoDialog = FileInfoDialog.class.getSimpleName();
        if (context instanceof AppCompatActivity) {
            AppCompatActivity compatActivity = (AppCompatActivity) context;
            ContentNavigator.navigate(compatActivity, tagInfoDialog);
            FileInfoDialog.newInstance(bean).show(compatActivity.getSupportFragmentManager(), tagInfoDialog);
        }
    }

    public void showConfirmDialog(String path, String target, Context context, DeleteCallback callback) {
        FileOperations.copyFolder(path,target,context,callback);
    }

    public void showInfoDialog(String path, String target, Context context, DeleteCallback callback) {
        FileOperations.moveFile(path,target,context,callback);
    }
}
