package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.file.module.content.ContentHelper;
import com.file.module.ui.FileListActivity;
import com.file.module.ui.FilePicActivity;
import com.file.module.uinew.ExoPlayVideoActivity;

public class FileActionHandler {
    public void onDeleteClick(final String path, final View view) {
        FileOperations.delete(path, view);
    }

    public void onInfoClick(String path, View view) {
        if (view.getContext() instanceof AppCompatActivity) {
            final AppCompatActivity appCompatActivity = (AppCompatActivity) view.getContext();
            String ftag = StringDecoder.decode("", "");
            ContentHelper.removeFragmentByTag((AppCompatActivity) view.getContext(), ftag);
            PicInfoFragment picInfoFragment = PicInfoFragment.newInstance(path);
            picInfoFragment.show(appCompatActivity.getSupportFragmentManager(), ftag);
        }
    }

    public void onRenameClick(final String path, final View view) {
        FileOperations.rename(path, view);

    }

    public void onCopyClick(final String path, final View view) {
        FileOperations.copy(path, view);

    }

    public void onMoveClick(final String path, final View view) {
        FileOperations.move(path, view);

    }

    public void onPlayVideoClick(String path, View view) {
        Intent intent = new Intent(view.getContext(), ExoPlayVideoActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), path);
        view.getContext().startActivity(intent);
    }

    public void onSaveToFolderClick(final String path, final View view) {
        if (view.getContext() instanceof FileListActivity) {
            final FileListActivity activity = ((FileListActivity) view.getContext());
            ContentHelper.removeFragmentByTag(activity,
                    StringDecoder.decode("", ""));
            FolderPickerDialog picker = FolderPickerDialog.newInstance(StringDecoder.decode("", ""));

            picker.setOnFolderSelectedListener(new FolderPickerDialog.OnFolderSelectedListener() {
                @Override
                public void onFolderSelected(String destPath) {
                    ContentHelper.getInstance().getFileManager().copyFile(path, destPath,
                            view.getContext(), new DeleteCallback() {
                                @Override
                                public void onResult(boolean success) {
                                    if (success) {
                                        ToastUtil.showSuccess(StringDecoder.decode("", ""));
                                    } else {
                                        ToastUtil.show(StringDecoder.decode("", ""));
                                    }
                                    activity.onSaveResult(success);
                                }
                            });
                }
            });

            picker.show(activity.getSupportFragmentManager(),
                    StringDecoder.decode("", ""));
        }
    }

    public void onOpenPictureClick(String path, View view) {
        Intent intent = new Intent(view.getContext(), FilePicActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), path);
        view.getContext().startActivity(intent);
    }

    public void showActionMenu(final String path, final View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle(StringDecoder.decode("", ""));

        String[] options = {
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        };

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    FileOperations.performDefaultAction(path, view);
                } else {
                    onSaveToFolderClick(path, view);
                }
                dialog.dismiss();
            }
        });

        builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    public void onFavoriteClick(String path, final View view) {
        FileOperations.toggleFavorite(path, view);
    }

    public void onShowPathClick(String path, View view) {
        String path2 = ContentHelper.getFileName(path);

        ToastUtil.show(String.format(StringDecoder.decode("", ""), path2, path));
        ContentHelper.showMessage(view, StringDecoder.decode("", ""));
    }
}
