package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.file.pilot.manager.app.permission.PUI;
import com.pilot.filebrowser.explore.manager.R;

import java.util.Arrays;
import java.util.List;

/**
 * 存储权限辅助类
 */
public class StoragePermissionHelper {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Runnable permissionTask;
    private static PermissionResultCallback resultCallback;
    private static Dialog dialog = null;

    public static void onActivityResumed() {
        Logger.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        );
        if (permissionTask == null || mainHandler == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mainHandler.removeCallbacks(permissionTask);
            permissionTask = null;
            if (resultCallback != null) {
                resultCallback.onResult(Environment.isExternalStorageManager());
            }
        }
    }

    public interface StorageDialogListener {
        void onConfirm();
        void onCancel();
    }

    public static class PermissionResultCallback {
        public void onResult(boolean granted) {
            Logger.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + granted
            );
        }
    }

    public static class ManageStorageDialog extends Dialog {
        private StorageDialogListener listener;

        public ManageStorageDialog(Context context, StorageDialogListener listener) {
            super(context, R.style.gt);
            this.listener = listener;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.d_);
            TextView tvMessage = findViewById(R.id.lg);

            String string = getContext().getResources().getString(R.string.cc);
            String str = "";
            try {
                str = getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString();
            } catch (Exception ignore) {
                //ignore
            }
            String format = getContext().getResources().getString(R.string.c3);
            tvMessage.setText(format);

            findViewById(R.id.hp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });

            findViewById(com.tradplus.crosspro.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
        }
    }

    public static boolean hasStorageAccess(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            return PUI.isGranted(context, StringDecoder.decode("", ""));
        }
    }

    public static void requestAllFilesAccess(FragmentActivity activity,
                                             PermissionResultCallback callback) {
        resultCallback = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                ManageStorageDialog manageStorageDialog = new ManageStorageDialog(activity, new StorageDialogListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(
                                StringDecoder.decode("", "")
                        );
                        intent.setData(Uri.parse(
                                StringDecoder.decode("", "") + activity.getPackageName())
                        );
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        if (ActivityUtil.isDead(activity) || !IntentUtils.canResolve(activity, intent)) {
                            if (callback != null) {
                                callback.onResult(Environment.isExternalStorageManager());
                            }
                            return;
                        }
                        try {
                            activity.startActivityForResult(intent, 257);

                            // Poll until all-files access is granted or the activity goes away
                            permissionTask = new Runnable() {
                                @Override
                                public void run() {
                                    Logger.d(StringDecoder.decode("", ""), "");
                                    if (ActivityUtil.isDead(activity)) {
                                        if (callback != null) {
                                            callback.onResult(Environment.isExternalStorageManager());
                                        }
                                        return;
                                    }
                                    if (Environment.isExternalStorageManager() || activity.isFinishing()) {
                                        permissionTask = null;
                                        if (callback != null) {
                                            callback.onResult(Environment.isExternalStorageManager());
                                        }
                                        return;
                                    }
                                    mainHandler.postDelayed(this, 100);
                                }
                            };
                            mainHandler.postDelayed(permissionTask, 500);
                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onResult(Environment.isExternalStorageManager());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (callback != null) {
                            callback.onResult(Environment.isExternalStorageManager());
                        }
                    }
                });
                manageStorageDialog.setCancelable(false);
                manageStorageDialog.show();
            } else {
                if (callback != null) {
                    callback.onResult(Environment.isExternalStorageManager());
                }
            }
        } else {
            if (PUI.isGranted(activity,
                    StringDecoder.decode("", ""))) {
                if (callback != null) {
                    callback.onResult(true);
                }
            } else {
                PUI.request(activity, Arrays.asList(StringDecoder.decode("", "")),
                        new PUI.RequestCallback() {
                            @Override
                            public void onRequestResult(List<String> granted, List<String> denied, boolean allGranted) {
                                if (granted != null && granted.contains(StringDecoder.decode("", ""))) {
                                    if (callback != null) {
                                        callback.onResult(true);
                                    }
                                } else {
                                    showRationaleDialog(activity, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (callback != null) {
                                                callback.onResult(false);
                                            }
                                        }
                                    }, true);
                                }
                            }
                        });
            }
        }
    }

    public static void showRationaleDialog(final Activity activity, final DialogInterface.OnClickListener onClickListener, boolean isAllFileAccess) {
        if (activity == null || activity.isFinishing() || dialog != null && dialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder01 = new AlertDialog.Builder(activity);
        builder01.setTitle(R.string.ou);
        builder01.setMessage(R.string.ot);
        if (isAllFileAccess) {
            builder01.setPositiveButton(R.string.rf,

                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onClickListener != null) {
                            onClickListener.onClick(dialog, which);
                        }

                        try {
                            activity.startActivityForResult(new Intent(
                                    StringDecoder.decode("", "")).setData(Uri.parse(
                                    StringDecoder.decode("", "") + activity.getPackageName())),
                                    9527
                            );
                        } catch (Exception ignore) {
                            //ignore
                        }
                    }

                });
        }

        builder01.setNegativeButton(com.tapjoy.sdk.R.string.cancel, onClickListener);

        dialog = builder01.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                StoragePermissionHelper.dialog = null;
            }
        });
        dialog.show();
    }
}
