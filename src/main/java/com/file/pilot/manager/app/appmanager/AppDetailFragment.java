package com.file.pilot.manager.app.appmanager;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pilot.filebrowser.explore.manager.R;

import unnamed.BaseBindingFragment;
import unnamed.FragmentAppDetailBinding;
import unnamed.Logger3;
import unnamed.StringDecoder;

public class AppDetailFragment extends BaseBindingFragment<FragmentAppDetailBinding> {

    public final static String TAG = StringDecoder.decode("", "");

    public static final String ARG_NAME = StringDecoder.decode("", "");
    public static final String ARG_VERSION = StringDecoder.decode("", "");
    public static final String ARG_PACKAGE = StringDecoder.decode("", "");
    public static final String ARG_DATE = StringDecoder.decode("", "");
    public static final String ARG_SIZE = StringDecoder.decode("", "");
    public static final String ARG_EXTRA = StringDecoder.decode("", "");

    @BindView(R.id.ey)
    ImageView iconImage;
    @BindView(R.id.f1)
    TextView appNameView;
    @BindView(R.id.fa)
    TextView versionView;
    @BindView(R.id.f9)
    TextView sizeView;
    @BindView(R.id.f6)
    TextView packageView;
    @BindView(R.id.ex)
    TextView dateView;
    @BindView(R.id.ab3)
    LinearLayout versionContainer;

    Drawable appIcon;
    String appName;
    String versionName;
    String packageName;
    String appSize;
    String installDate;

    private void readArguments() {
        if (getArguments().containsKey(ARG_VERSION))
            versionName = getArguments().getString(ARG_VERSION);
        appName = getArguments().getString(ARG_NAME);
        packageName = getArguments().getString(ARG_PACKAGE);
        if (getArguments().containsKey(ARG_PACKAGE)) appIcon = loadAppIcon(packageName);
        if (appIcon == null) appIcon = getResources().getDrawable(R.mipmap.r);
        appSize = getArguments().getString(ARG_SIZE);
        installDate = getArguments().getString(ARG_DATE);

        Logger3.log(TAG, StringDecoder.decode("", "") + appName);
    }

    private void populateViews() {
        Logger3.log(TAG, StringDecoder.decode("", ""));

        setBinder(ButterKnife.bind(this, binding.getRoot()));

        iconImage.setImageDrawable(appIcon);

        appNameView.setText(appName);
        if (versionName != null)
            versionView.setText(versionName);
        else
            versionContainer.setVisibility(View.INVISIBLE);

        String sizeStr = getResources().getString(R.string.ch) + appSize;
        sizeView.setText(sizeStr);
        String dateStr = getResources().getString(R.string.cf) + installDate;
        dateView.setText(dateStr);

        String pkgStr = getResources().getString(R.string.cg) + packageName;
        packageView.setText(pkgStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateViews();
    }

    @Override
    protected FragmentAppDetailBinding inflateBinding(LayoutInflater inflater) {
        return FragmentAppDetailBinding.inflate(inflater);
    }

    public Drawable loadAppIcon(String packageName) {
        ApplicationInfo appInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = getContext().getApplicationContext().getPackageManager();
            appInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // package not installed: no icon
        }
        if (packageManager == null || appInfo == null)
            return null;

        return packageManager.getApplicationIcon(appInfo);

    }
}
