package com.file.pilot.manager.app.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pilot.filebrowser.explore.manager.R;

import unnamed.StringDecoder;

public class FirstActivity_ViewBinding implements Unbinder {
  private FirstActivity target;

  private View openBtnView;

  private View adNoticeView;

  private View scanResultOpenBtnView;

  private View extraClickView;

  @UiThread
  public FirstActivity_ViewBinding(FirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstActivity_ViewBinding(final FirstActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.a0p, StringDecoder.decode("", ""));
    target.openBtn = Utils.castView(view, R.id.a0p, StringDecoder.decode("", ""), ViewGroup.class);
    openBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loadingProgressbar = Utils.findRequiredViewAsType(source, R.id.ws, StringDecoder.decode("", ""), ProgressBar.class);
    target.start = Utils.findRequiredViewAsType(source, sg.bigo.ads.R.id.start, StringDecoder.decode("", ""), TextView.class);
    view = Utils.findRequiredView(source, R.id.by, StringDecoder.decode("", ""));
    target.adNotice = Utils.castView(view, R.id.by, StringDecoder.decode("", ""), TextView.class);
    adNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a46, StringDecoder.decode("", ""));
    target.scanResultOpenBtn = Utils.castView(view, R.id.a46, StringDecoder.decode("", ""), TextView.class);
    scanResultOpenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.ir, StringDecoder.decode("", ""), AppCompatCheckBox.class);
    target.continueTip = Utils.findRequiredViewAsType(source, R.id.jv, StringDecoder.decode("", ""), TextView.class);
    target.junkScanningView = Utils.findRequiredViewAsType(source, R.id.vd, StringDecoder.decode("", ""), LottieAnimationView.class);
    target.privacyConfirmLayout = Utils.findRequiredViewAsType(source, R.id.a1o, StringDecoder.decode("", ""), ViewGroup.class);
    target.actStartScanningLayout = Utils.findRequiredViewAsType(source, R.id.ao, StringDecoder.decode("", ""), ViewGroup.class);
    target.actStartScanResultLayout = Utils.findRequiredViewAsType(source, R.id.ap, StringDecoder.decode("", ""), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.a5j, StringDecoder.decode("", ""));
    extraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("", ""));
    this.target = null;

    target.openBtn = null;
    target.loadingProgressbar = null;
    target.start = null;
    target.adNotice = null;
    target.scanResultOpenBtn = null;
    target.checkBox = null;
    target.continueTip = null;
    target.junkScanningView = null;
    target.privacyConfirmLayout = null;
    target.actStartScanningLayout = null;
    target.actStartScanResultLayout = null;

    openBtnView.setOnClickListener(null);
    openBtnView = null;
    adNoticeView.setOnClickListener(null);
    adNoticeView = null;
    scanResultOpenBtnView.setOnClickListener(null);
    scanResultOpenBtnView = null;
    extraClickView.setOnClickListener(null);
    extraClickView = null;
  }
}
