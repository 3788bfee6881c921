package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.major.go.view.headeritem.ShimmerView;
import com.file.pilot.manager.utils.ATTUtil;
import com.pilot.filebrowser.explore.manager.R;

import java.util.concurrent.Callable;

public class NativeAdLoader {

    private static final String decodeKey = StringDecoder.decode("", "");

    private static void bindViewIds(AdLayout.Builder builder) {
        builder.setTitleId(R.id.a93)
                .setBodyId(R.id.a91)
                .setIconId(R.id.vt)
                .setCtaId(R.id.vp)
                .setMediaId(R.id.i9)
                .setAdChoiceId(R.id.z2)
                .setCloseId(R.id.z3);
    }

    public static void showCachedAd(Context context, ViewGroup adContainer, String adTag) {
        adTag = PermissionHelper.toPlacementKey(adTag);
        if (!AdConfigManager.getInstance(context).isCached(adTag)) {
            return;
        }

        if (adContainer == null) {
            return;
        }

        AdDisplayer.showAdInto(context, adTag, adContainer);
    }

    public static void loadAd(Context context, ViewGroup viewGroup, String adTag, int adType, Listener listener) {
        requestAd(context, viewGroup, adTag, adType, listener, 0);
    }

    private static AdLayout buildAdView(Context context, int adType, String adTag, Listener listener) {
        // Picks the ad layout for the requested template type
        int resId = 0;
        AdLayout.Builder builder = new AdLayout.Builder();
        switch (adType) {
            case 2:
                resId = R.layout.j8;
                break;

            case 0:
                resId = R.layout.b6;
                break;

            case 1:
                resId = R.layout.j7;
                break;

            case 11:
                resId = R.layout.b4;
                break;

            case 9:
                resId = R.layout.ba;
                break;

            case 10:
                resId = R.layout.j4;
                break;

            case 6:
                resId = R.layout.b3;
                break;

            case 4:
                resId = R.layout.b7;
                break;

            case 5:
                resId = R.layout.b9;
                break;

            case 7:
                resId = R.layout.b5;
                break;

            case 8:
                resId = R.layout.bb;
                break;

            case 13:
                resId = R.layout.j5;
                break;

            case 14:
                resId = R.layout.j6;
                break;

            case 12:
                resId = R.layout.b8;
                break;
        }

        if (AdDisplayer.isCustomLayout(context, adTag)) {
            resId = R.layout.b_;
        }

        if (resId > 0) {
            builder.setLayoutId(resId);

            bindViewIds(builder);

            if (listener != null) {
                listener.onConfigure(builder);
            }
        } else {
            builder.setErrorCode(5);
        }

        return builder.build();
    }

    public static void loadAdForActivity(Activity activity, ViewGroup viewGroup) {
        String adTag = StringDecoder.decode("", "");
        int adType = 7;
        loadAd(activity, viewGroup, adTag, adType, new Listener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onConfigure(AdLayout.Builder builder) {
            }
        });
    }

    public static void requestAd(Context context, ViewGroup adContainer, String adTag, int adTemplate, Listener listener, int count) {
        if (adContainer != null && adContainer.getId() == com.tradplus.ads.facebook.R.id.ad_container && adContainer.getChildCount() == 2) {
            View child1 = adContainer.getChildAt(0);
            View child2 = adContainer.getChildAt(1);

            boolean showDefaultIcon = false;
            if (child1 instanceof ImageView && child2 instanceof ShimmerView) {
                showDefaultIcon = true;
            }
            if (child1 instanceof ImageView && child2 instanceof com.file.pilot.manager.app.widget.ShimmerView) {
                showDefaultIcon = true;
            }

            if (showDefaultIcon && !ATTUtil.isAttAllowed()) {
                ((ImageView) child1).setImageResource(R.drawable.gr);
            }
        }

        adTag = PermissionHelper.toPlacementKey(adTag);

        if (AdConfigManager.getInstance(context).isCached(adTag)) {
            if (listener != null) {
                listener.onStarted();
            }

            if (adContainer != null) {
                AdDisplayer.showAdInto(context, adTag, adContainer);
            }

            if (listener != null) {
                listener.onDisplayed();
            }
        } else {
            String finalAdTag = adTag;
            AdConfigManager.getInstance(context).loadNative(adTag, buildAdView(context, adTemplate, adTag, listener), new AdListener2() {
                @Override
                public void onAdLoaded(String key, String placement, String placementTag) {
                    super.onAdLoaded(key, placement, placementTag);

                    try {
                        AdDisplayer.markShown(context, finalAdTag);
                    } catch (Exception ignorable) {
                    }
                }

                @Override
                public void onAdShown(String key, String placement) {
                    if (listener != null) {
                        listener.onStarted();
                    }

                    if (adContainer != null) {
                        AdDisplayer.showAdInto(context, finalAdTag, adContainer);
                    }

                    if (listener != null) {
                        listener.onDisplayed();
                    }
                }

                @Override
                public void onAdDismissed(String key, String placement) {
                    if (listener != null) {
                        listener.onCancelled();
                    }
                }

                @Override
                public void onError(String key, String placement) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                }

                @Override
                public void onAdFinished(String key, String placement, String placementTag) {
                    if (listener != null) {
                        listener.onFinished();
                    }
                }

                @Override
                public void onAdLoadFailed(String key, String placement, int error) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                }
            });
        }
    }

    public static void showAd(Context context, ViewGroup viewGroup) {
        showAdThen(context, viewGroup, null);
    }

    public static void loadAdWithType(Context context, ViewGroup viewGroup, String str, int i) {
        requestAd(context, viewGroup, str, i, null, 0);
    }

    public static void showAdThen(Context context, ViewGroup viewGroup, Callable callable) {
        loadAd(context, null, StringDecoder.decode("", ""), 10, new Listener() {
            @Override
            public void onStarted() {
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing()) {
                        if (viewGroup != null) {
                            showCachedAd(context, viewGroup, StringDecoder.decode("", ""));
                        }
                    }
                }
            }

            @Override
            public void onConfigure(AdLayout.Builder builder) {
            }

            @Override
            public void onFailed() {
                try {
                    if (callable != null)
                        callable.call();
                } catch (Exception _exc) {
                }
            }
        });
    }

    public static class Listener {
        public void onStarted() {
        }

        public void onCancelled() {
        }

        public void onFailed() {
        }

        public void onDisplayed() {
        }

        public void onFinished() {
        }

        public void onConfigure(AdLayout.Builder builder) {
        }
    }
}
