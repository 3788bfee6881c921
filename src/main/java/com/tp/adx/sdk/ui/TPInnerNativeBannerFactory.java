/*
 * Builds a native banner view from a TPInnerNativeAd. It picks a layout by the requested size,
 * inflates it and fills the title, description, call-to-action and icon views, each looked up by
 * resource name. For the 300x250 size it also fills the main image, and swaps that image for a
 * TPInnerMediaView when the ad carries a VAST video config. Each view it finds is appended to
 * clickViews, which the caller reads through getClickViews after createNativeBanner returns.
 */
package com.tp.adx.sdk.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.open.TPInnerNativeAd;
import com.tradplus.ads.base.common.TPImageLoader;
import com.tradplus.ads.common.util.ResourceUtils;

import java.util.ArrayList;

public class TPInnerNativeBannerFactory {

    /**
     * Instance state that collects views across every createNativeBanner call on this factory. A
     * view is added whether or not its text or image was set.
     */
    private ArrayList<View> clickViews = new ArrayList<>();

    /**
     * Requires an exact match on both values. 320x90 and 728x90 share one layout, and any other
     * pair, such as 468x60, falls back to the 320x50 layout.
     */
    private String getLayoutNameForSize(int width, int height) {
        if (width == 320 && height == 50) {
            return "tp_innerlayout_native_banner_ad";
        }
        if (width == 320 && height == 90) {
            return "tp_innerlayout_native_banner_90_ad";
        }
        if (width == 300 && height == 250) {
            return "tp_innerlayout_native_banner_250_ad";
        }
        if (width == 728 && height == 90) {
            return "tp_innerlayout_native_banner_90_ad";
        }
        return "tp_innerlayout_native_banner_ad";
    }

    public ViewGroup createNativeBanner(Context context, TPInnerNativeAd nativeAd, int width, int height) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        String layoutName = getLayoutNameForSize(width, height);

        int layoutId = ResourceUtils.getLayoutIdByName(context, layoutName);
        // Inflating with a null root gives a detached view whose root layout params are not
        // applied.
        ViewGroup bannerView = (ViewGroup) inflater.inflate(layoutId, null);
        if (bannerView == null) {
            return null;
        }

        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }



        Resources res = context.getResources();
        String packageName = context.getPackageName();
        int resId;
        ImageView imageView;
        TextView textView;
        ImageView mainImage = null;


        // 标题
        resId = res.getIdentifier("tp_innernative_title", "id", packageName);
        // getIdentifier returns 0 for an id the package does not define, so a layout can leave out
        // any of these fields and the field is simply skipped.
        if (resId > 0) {
            textView = bannerView.findViewById(resId);
            // An empty or null title leaves the layout's own text in place, but the view is still
            // registered as clickable.
            if (!TextUtils.isEmpty(nativeAd.getTitle())) {
                textView.setText(nativeAd.getTitle());
            }
            clickViews.add(textView);
        }

        // 描述
        resId = res.getIdentifier("tp_innernative_text", "id", packageName);
        if (resId > 0) {
            textView = bannerView.findViewById(resId);
            if (!TextUtils.isEmpty(nativeAd.getSubTitle())) {
                textView.setText(nativeAd.getSubTitle());
            }
            clickViews.add(textView);
        }

        // CallToAction
        resId = res.getIdentifier("tp_innernative_cta_btn", "id", packageName);
        if (resId > 0) {
            textView = bannerView.findViewById(resId);
            if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
                textView.setText(nativeAd.getCallToAction());
            }
            clickViews.add(textView);
        }

        // Icon 图片
        resId = res.getIdentifier("tp_innernative_icon_image", "id", packageName);
        if (resId > 0) {
            imageView = (ImageView) bannerView.findViewById(resId);
            if (!TextUtils.isEmpty(nativeAd.getIconUrl())) {
                // TPImageLoader fetches the image and sets it on the view; it is not set
                // synchronously here.
                TPImageLoader.getInstance().loadImage(imageView, nativeAd.getIconUrl());
            }
            clickViews.add(imageView);
        }

        // 主要素材
        if (width == 300 && height == 250 ){
            resId = res.getIdentifier("tp_innernative_main_image", "id", packageName);
            if (resId > 0) {
                mainImage = (ImageView) bannerView.findViewById(resId);
                if (!TextUtils.isEmpty(nativeAd.getImageUrl())) {
                    TPImageLoader.getInstance().loadImage(mainImage, nativeAd.getImageUrl());
                }
                clickViews.add(mainImage);
            }

            if (nativeAd.getVastVideoConfig() != null) {
                TPInnerMediaView mediaView = new TPInnerMediaView(context);

                // The media view takes the image's layout params and parent, so it fills the same
                // slot. In clickViews the image is removed and the media view is appended at the
                // end, not at the image's former index.
                ViewGroup.LayoutParams params = mainImage.getLayoutParams();
                ViewParent viewParent = mainImage.getParent();
                if (viewParent != null) {
                    ViewGroup parent = (ViewGroup) viewParent;
                    parent.removeView(mainImage);
                    if (mediaView.getParent() != null) {
                        ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                    }
                    ((ViewGroup) parent).addView(mediaView, params);
                    if (clickViews.contains(mainImage)) {
                        clickViews.remove(mainImage);
                        clickViews.add(mediaView);
                    }

                }
            }
        }



        return bannerView;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller also change the
     * factory's list.
     */
    public ArrayList<View> getClickViews() {
        return clickViews;
    }



}
