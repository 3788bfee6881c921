package com.file.pilot.manager.app.appmanager;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tradplus.ads.facebook.R;

import unnamed.StringDecoder;

public class AppManagerActivity_ViewBinding implements Unbinder {
  private AppManagerActivity target;

  @UiThread
  public AppManagerActivity_ViewBinding(AppManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppManagerActivity_ViewBinding(AppManagerActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("", ""), Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.pilot.filebrowser.explore.manager.R.id.a1x, StringDecoder.decode("", ""), ProgressBar.class);
    target.unInstallBtn = Utils.findRequiredView(source, com.pilot.filebrowser.explore.manager.R.id.aao, StringDecoder.decode("", ""));
    target.unInstallSizeTv = Utils.findRequiredViewAsType(source, com.pilot.filebrowser.explore.manager.R.id.aap, StringDecoder.decode("", ""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("", ""));
    this.target = null;

    target.mToolbar = null;
    target.progressBar = null;
    target.unInstallBtn = null;
    target.unInstallSizeTv = null;
  }
}
