/*
 * Interface for reporting analytics to a sink. It covers events, screens, actions, purchases,
 * errors, exceptions and ad revenue events, and it can set a user profile or property. Each method
 * takes a Context and an app id, and most also take a string map of extra details.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public interface AdEventListener {

    void trackEvent(Context context, String appId, String action, String eventType, String label, Map<String, String> info);


    void trackScreen(Context context, String appId, String screen, String data, Map<String, String> info);


    void trackAction(Context context, String appId, String action, String actionType, Map<String, String> info);

    void setUserProfile(Context context, String appId, AdEventInfo eventInfo);

    void trackPurchase(Context context, String appId, String productId, String name, String category, String currencyType, double value, Map<String, String> info, String atIndex);

    void setUserProperty(Context context, String appId, AdRevenueEvent info);

    void trackError(Context context, String appId, String errType, String state, Map<String, String> info);

    void trackException(Context context, String appId, String exception, String device, String error, String message, Map<String, String> info, String atIndex);

    void trackAdEvent(Context context, String appId, PaidEventInfo eventInfo);

}
