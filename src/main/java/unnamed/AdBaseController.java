/*
 * Declares what an ad network adapter must provide on top of AdBase: set up its SDK from an
 * activity, request an ad for a placement with extra parameters, and destroy the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

public abstract class AdBaseController extends AdBase {

    public abstract void initSdk(@NonNull Activity activity);

    public abstract void requestAd(@NonNull Context context, @NonNull AdConfig adPlacement,
                                   @NonNull Map<String, Object> otherParams,
                                   @NonNull Map<String, String> extrasMap);

    public abstract void destroyAd();
}
