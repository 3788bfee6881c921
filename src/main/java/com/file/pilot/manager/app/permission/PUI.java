/*
 * request splits the permissions into granted and missing, and calls back at once when none are
 * missing. Otherwise it adds a RequestFragment that carries the missing names, the already granted
 * list and the callback, committing it now so its onCreate asks the platform. The fragment's
 * onRequestPermissionsResult sorts the answers, removes the fragment and calls back once.
 */
package com.file.pilot.manager.app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: asks for those not granted yet through a window-less fragment, which receives the answer,
 * and reports which were granted and which denied.
 */
public final class PUI {
    private static final String TAG = "pui_request";
    /**
     * Lets the fragment ignore results of requests it did not make.
     */
    private static final int REQUEST_CODE = 4097;

    private PUI() {
    }

    public interface RequestCallback {
        void onRequestResult(List<String> granted, List<String> denied, boolean allGranted);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(FragmentActivity activity, List<String> permissions, RequestCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        // Each permission goes into exactly one list, by whether it is granted now.
        for (String permission : permissions) {
            (isGranted(activity, permission) ? granted : missing).add(permission);
        }
        if (missing.isEmpty()) {
            // With nothing missing, allGranted is true and the denied list is empty.
            callback.onRequestResult(granted, new ArrayList<>(), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.granted = granted;
        fragment.callback = callback;
        FragmentManager manager = activity.getSupportFragmentManager();
        // The commit runs at once, so the fields set above are in place when onCreate asks;
        // allowing state loss lets it proceed after the activity has saved its state.
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    public static final class RequestFragment extends Fragment {
        String[] permissions;
        List<String> granted;
        RequestCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // These fields are not saved, so a fragment the system recreates arrives without them
            // and removes itself without asking.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            // names and results are parallel arrays; granted is the list built in request, so the
            // callback gets the earlier and the newly granted names together.
            for (int i = 0; i < names.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
            }
            // The platform answers with empty arrays when the request is cancelled; then every
            // permission asked for counts as denied.
            if (names.length == 0) {
                for (String permission : permissions) {
                    denied.add(permission);
                }
            }
            RequestCallback result = callback;
            // Clearing callback first makes any repeated result return early, so the callback
            // fires only once.
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            result.onRequestResult(granted, denied, denied.isEmpty());
        }
    }
}
