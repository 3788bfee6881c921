/*
 * Renders a Google Mobile Ads native ad into a host container. renderAd stores the callback that
 * supplies the layout and view ids, then picks a custom layout or a built-in style.
 * inflateAndPopulate inflates that layout and wraps it in a NativeAdView, filled with the ad's
 * headline, body, call to action, icon, media and rating. The result then replaces the container's
 * contents. The callback held in viewIds is shared state that id registration and population read,
 * so renderAd sets it first. isAssetEnabled decides, from the config's allowed assets, which slots
 * are registered with the ad view.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.support.content.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class NativeAdRenderer extends BaseAdRenderer {
    /**
     * Replaced on each renderAd call; registerViewIds writes the built-in ids into it and
     * populateNativeAdView reads the ids back.
     */
    private AdCallback viewIds;

    /**
     * Returns a NativeAdView that contains layoutView; any exception it throws goes to
     * inflateAndPopulate, which logs it.
     */
    private View populateNativeAdView(View layoutView, NativeAd nativeAd, AdConfig config) throws Exception {
        NativeAdView adView = new NativeAdView(layoutView.getContext());

        try {
            // A view can have only one parent, so the layout is detached from any current parent
            // before it is added to the ad view; a failure here is only logged.
            if (layoutView.getParent() != null) {
                ((ViewGroup) layoutView.getParent()).removeView(layoutView);
            }
        } catch (Exception error) {
            Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
        }

        adView.addView(layoutView);

        // The headline is looked up in layoutView and the rest in adView; since layoutView is now
        // a child of the ad view, both searches cover the layout's tree, and any id absent from
        // the layout gives null.
        View headlineSlot = layoutView.findViewById(viewIds.getHeadlineViewId());
        View mediaImageView = adView.findViewById(viewIds.getImageViewId());
        View bodySlot = adView.findViewById(viewIds.getBodyViewId());
        View ctaSlot = adView.findViewById(viewIds.getCallToActionViewId());
        View iconSlot = adView.findViewById(viewIds.getIconViewId());
        View ratingSlot = adView.findViewById(viewIds.getRatingViewId());

        // A slot is registered with the ad view only when it exists and isAssetEnabled allows its
        // asset name. Registration is separate from filling the text, so a slot that is not
        // registered can still receive text below.
        if (headlineSlot != null && isAssetEnabled(StringDecoder.decode("", ""), config)) adView.setHeadlineView(headlineSlot);
        if (mediaImageView != null && isAssetEnabled(StringDecoder.decode("", ""), config)) adView.setImageView(mediaImageView);
        if (bodySlot != null && isAssetEnabled(StringDecoder.decode("", ""), config)) adView.setBodyView(bodySlot);
        if (ctaSlot != null && isAssetEnabled(StringDecoder.decode("", ""), config)) adView.setCallToActionView(ctaSlot);
        if (iconSlot != null && isAssetEnabled(StringDecoder.decode("", ""), config)) adView.setIconView(iconSlot);
        if (ratingSlot != null && isAssetEnabled(StringDecoder.decode("", ""), config)) adView.setStarRatingView(ratingSlot);

        // A text slot is filled and shown only when the ad has non-empty text and the slot is a
        // TextView; otherwise it keeps the visibility set in its layout.
        if (!TextUtils.isEmpty(nativeAd.getHeadline()) && headlineSlot instanceof TextView) {
            ((TextView) headlineSlot).setText(nativeAd.getHeadline());
            headlineSlot.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(nativeAd.getBody()) && bodySlot instanceof TextView) {
            ((TextView) bodySlot).setText(nativeAd.getBody());
            bodySlot.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(nativeAd.getCallToAction()) && ctaSlot instanceof TextView) {
            ((TextView) ctaSlot).setText(nativeAd.getCallToAction());
            ctaSlot.setVisibility(View.VISIBLE);
        }

        NativeAd.Image iconImage = nativeAd.getIcon();
        // The icon is shown only when the ad has an icon with a loaded drawable and the slot is an
        // ImageView.
        if (iconImage != null && iconImage.getDrawable() != null && iconSlot instanceof ImageView) {
            ((ImageView) iconSlot).setImageDrawable(iconImage.getDrawable());
            iconSlot.setVisibility(View.VISIBLE);
        }

        ViewGroup mediaContainer = layoutView.findViewById(viewIds.getMediaContainerViewId());
        // The media view is created even when there is no media container; when both exist it
        // fills the container at match_parent size (-1, -1).
        MediaView mediaView = createMediaView(layoutView.getContext());
        if (mediaContainer != null && mediaView != null) {
            mediaContainer.addView(mediaView, -1, -1);
        }

        // getImageView returns a view only if the image slot was registered above; that plain
        // image is hidden so the media container shows instead.
        ImageView nativeImageView = (ImageView) adView.getImageView();
        if (nativeImageView != null) nativeImageView.setVisibility(View.GONE);
        if (mediaContainer != null) mediaContainer.setVisibility(View.VISIBLE);
        if (mediaView != null) adView.setMediaView(mediaView);

        if (ratingSlot != null) {
            try {
                // A missing star rating hides the slot but keeps its space (INVISIBLE); if the
                // slot is not a RatingBar the cast throws, and the catch logs it.
                if (nativeAd.getStarRating() == null) {
                    ratingSlot.setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) ratingSlot).setRating(nativeAd.getStarRating().floatValue());
                    ratingSlot.setVisibility(View.VISIBLE);
                }
            } catch (Exception error) {
                Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error, error);
            }
        }

        Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + config.getAllowedAssets());
        // Called only after every slot view has been registered and filled.
        adView.setNativeAd(nativeAd);
        return adView;
    }

    /**
     * Points the shared callback at the ids used by the built-in style layouts; this runs only on
     * the style path, so a custom layout keeps whatever ids the callback already holds.
     */
    private void registerViewIds() {
        viewIds.setHeadlineViewId(R.id.ad_headline);
        viewIds.setTitleViewId(R.id.ad_title);
        viewIds.setImageViewId(R.id.ad_image);
        viewIds.setBodyViewId(R.id.ad_body);
        viewIds.setCallToActionViewId(R.id.ad_call_to_action);
        viewIds.setIconViewId(R.id.ad_icon);
        viewIds.setRatingViewId(R.id.ad_rating);
        viewIds.setMediaContainerViewId(R.id.ad_media);
    }

    // Maps a built-in style number to its layout; 0 when the style is unknown.
    private int layoutForStyle(int styleId) {
        if (styleId == 1) {
            return R.layout.native_ad_style_1;
        } else if (styleId == 2) {
            return R.layout.native_ad_style_2;
        } else if (styleId == 3) {
            return R.layout.native_ad_style_3;
        } else if (styleId == 4) {
            return R.layout.native_ad_style_4;
        } else {
            // Example: style 6 fails every test and returns 0, which renderAd replaces with style
            // 1's layout.
            return styleId == 5 ? R.layout.native_ad_style_5 : 0;
        }
    }

    /**
     * Rejects a null container or a layout id of zero or less with AndroidRuntimeException before
     * any view is touched; failures after that are logged rather than thrown.
     */
    private void inflateAndPopulate(ViewGroup targetContainer, int layoutId, NativeAd nativeAd, AdConfig config) {
        if (targetContainer == null) {
            throw new AndroidRuntimeException(StringDecoder.decode("", ""));
        } else if (layoutId <= 0) {
            throw new AndroidRuntimeException(StringDecoder.decode("", ""));
        } else {
            View populatedView = null;

            try {
                LayoutInflater inflater = LayoutInflater.from(targetContainer.getContext());
                // Inflated without a parent, so the layout is detached and its root layout params
                // are not applied; populateNativeAdView then places it inside the ad view.
                View layoutView = inflater.inflate(layoutId, null);
                populatedView = populateNativeAdView(layoutView, nativeAd, config);
            } catch (Exception error) {
                Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error, error);
            }

            try {
                // The container is emptied first, so at most one rendered ad sits in it; the
                // params are match_parent width and wrap_content height (-1, -2).
                targetContainer.removeAllViews();
                RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(-1, -2);
                targetContainer.addView(populatedView, overlayParams);
                // A container that was hidden or gone is made visible once the ad has been added.
                if (targetContainer.getVisibility() != View.VISIBLE) {
                    targetContainer.setVisibility(View.VISIBLE);
                }
            } catch (Exception error) {
                Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error, error);
            }
        }
    }

    /**
     * Returns null instead of throwing when the MediaView cannot be built, catching Errors as well
     * as Exceptions; callers then skip the media step.
     */
    private MediaView createMediaView(Context context) {
        try {
            return new MediaView(context);
        } catch (Exception error) {
            Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
        } catch (Error error) {
            Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
        }

        return null;
    }

    /**
     * Example: layout id 0 with style 3 registers the built-in ids and uses style 3's layout.
     * Layout id 7 uses layout 7 as is, with the callback's own ids. Layout id 0 with style 0 only
     * logs a warning.
     */
    public void renderAd(AdCallback callback, ViewGroup targetContainer, NativeAd nativeAd, AdConfig config) {
        viewIds = callback;
        if (viewIds == null) {
            Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            int layoutId = viewIds.getLayoutId();
            int style = viewIds.getStyle();
            // A custom layout takes precedence over a built-in style.
            if (layoutId > 0) {
                inflateAndPopulate(targetContainer, layoutId, nativeAd, config);
            } else if (style > 0) {
                layoutId = layoutForStyle(style);
                if (layoutId <= 0) {
                    layoutId = R.layout.native_ad_style_1;
                }

                registerViewIds();
                inflateAndPopulate(targetContainer, layoutId, nativeAd, config);
            } else {
                Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Called once per slot in populateNativeAdView; a null config refuses every asset, unlike a
     * config with no list.
     */
    protected boolean isAssetEnabled(String assetName, AdConfig config) {
        if (config == null) {
            return false;
        } else {
            List<String> allowedAssets = config.getAllowedAssets();
            // A missing or empty list allows every asset.
            if (allowedAssets == null || allowedAssets.isEmpty()) {
                return true;
            }

            // The match is exact, using List.contains on the asset name.
            return allowedAssets.contains(assetName);
        }
    }
}
