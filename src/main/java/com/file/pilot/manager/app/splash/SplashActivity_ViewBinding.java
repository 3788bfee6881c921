/*
 * Fills the four @BindView fields of SplashActivity from a view tree and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and each
 * findRequiredViewAsType lookup fails when the id is absent or has the wrong type.
 */
package com.file.pilot.manager.app.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pilot.filebrowser.explore.manager.R;

import unnamed.StringDecoder;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.appName = Utils.findRequiredViewAsType(source, R.id.f1, StringDecoder.decode("", ""), TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.a28, StringDecoder.decode("", ""), ProgressBar.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.a3o, StringDecoder.decode("", ""), ViewGroup.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.gu, StringDecoder.decode("", ""), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("", ""));
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.appName = null;
    target.progressbar = null;
    target.rootLayout = null;
    target.bgImage = null;
  }
}
