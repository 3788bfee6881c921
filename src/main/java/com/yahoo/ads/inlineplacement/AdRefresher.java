package com.yahoo.ads.inlineplacement;

import android.os.Handler;
import android.os.Looper;

import com.yahoo.ads.Logger;

import java.lang.ref.WeakReference;

import unnamed.ActivityUtils;
import unnamed.AdSession;
import unnamed.ErrorInfo;
import unnamed.PlacementConfig;
import unnamed.RefreshPlacementConfig;
import unnamed.SafeRunnable;
import unnamed.UnifiedAdManager;
import kotlin.Unit;

/**
 * Periodically refreshes an inline ad view on the main thread while refresh is enabled
 * for its placement.
 */
class AdRefresher implements Runnable {
    private static final Logger logger = Logger.forClass(AdRefresher.class);
    /**
     * Shared by all instances and bound to the main looper, so every run() and render happens on
     * the UI thread.
     */
    private final static Handler handler = new Handler(Looper.getMainLooper());

    WeakReference<InlineAdView> adViewRef;
    private final String adUnitId;
    private volatile boolean fetchInProgress = false;
    private boolean refreshStarted;

    AdRefresher(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * When refreshing, if an ad failed to fetch properly, the error is logged.
     * If an ad was successfully fetched, we will try to pop it from the cache and display it.
     */
    private Unit handleFetchResult(InlineAdView adView, ErrorInfo errorInfo) {
        handler.post(new SafeRunnable() {
            @Override
            public void doWork() {
                // Cleared on the main thread before rendering, so the next run() may start a new
                // fetch even if this one produced no ad.
                fetchInProgress = false;
                if (errorInfo == null) {
                    AdSession adSession = UnifiedAdManager.popFromCache(adUnitId);
                    if (adSession == null) {
                        logger.debug("Fetched ad was not found in cache during refresh");
                    } else {
                        logger.debug("Refreshing with fetched ad");
                        adView.renderAd(adSession);
                    }
                } else if (Logger.isLoggable(3)) {
                    logger.debug(String.format("Error fetching ads for refresh: %s",
                                               errorInfo.toString()));
                }
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Starts the refresh mechanism.
     */
    synchronized void startRefresh(InlineAdView adViewInstance) {
        if (adViewInstance == null || adViewInstance.isDestroyed()) {
            logger.debug("InlineAdView instance was null or destroyed, cannot start refresh.");
            return;
        }
        // Guards against posting this runnable twice, which would run two interleaved refresh
        // loops on the same handler.
        if (refreshStarted) {
            logger.debug("Refreshing already started.");
            return;
        }
        adViewRef = new WeakReference<>(adViewInstance);
        PlacementConfig config = UnifiedAdManager.getPlacementConfig(adUnitId);
        RefreshPlacementConfig refreshConfig = null;
        if (config instanceof RefreshPlacementConfig) {
            refreshConfig = (RefreshPlacementConfig)config;
        }
        if (refreshConfig != null && refreshConfig.isRefreshEnabled()) {
            refreshStarted = true;
            // The first refresh waits a full interval instead of running at once.
            handler.postDelayed(this, refreshConfig.getRefreshInterval());
        } else {
            logger.debug("Refresh is not enabled, cannot start refresh");
        }
    }

    synchronized void stopRefresh() {
        refreshStarted = false;
        // Removes only pending posts of this runnable; a fetch already under way can still render
        // through handleFetchResult afterwards.
        handler.removeCallbacks(this);
    }

    /**
     * This method attempts to refresh an ad. It will first try to pop a cached ad
     * (if available). If a valid ad is retrieved, it will then display that ad.
     * If it can't pop one, it will fetch ads for the instance adUnitId using
     * UnifiedAdManager.fetchAds, unless a fetch is already in progress.
     * That call accepts a lambda callback, which will be used to attempt to display a new
     * ad if one was retrieved successfully.
     * @param adViewInstance instance of ad view on which ad will be rendered
     */
    void refreshAd(InlineAdView adViewInstance) {
        if (adViewInstance == null) {
            logger.error("Cannot refresh a null InlineAdView instance.");
            return;
        }

        AdSession session = UnifiedAdManager.popFromCache(adUnitId);
        if (session != null) {
            logger.debug("Refreshing with ad already cached");
            adViewInstance.renderAd(session);
            return;
        }
        // fetchInProgress is checked and set without a lock, so this gate relies on refreshAd
        // being called from the handler's main thread only.
        if (!fetchInProgress) {
            fetchInProgress = true;
            // The callback runs on whatever thread fetchAds uses; handleFetchResult re-posts to
            // the main handler so rendering and flag changes happen on the main looper.
            UnifiedAdManager.fetchAds(adViewInstance.getContext(), adUnitId, (errorInfo) -> handleFetchResult(adViewInstance, errorInfo));
        } else {
            logger.debug("Fetch already in progress during refresh");
        }
    }

    @Override
    public void run() {
        // Only a weak reference is held, so a pending refresh never keeps the view alive; once it
        // is collected or destroyed the loop ends without rescheduling.
        InlineAdView adViewInstance = adViewRef.get();
        if (adViewInstance == null || adViewInstance.isDestroyed()) {
            logger.debug("InlineAdView instance has been destroyed, shutting down refresh behavior");
            return;
        }

        // Returning here also ends the loop, and refreshStarted stays true, so startRefresh will
        // not restart it until stopRefresh is called.
        if (ActivityUtils.getActivity(adViewInstance) == null) {
            logger.debug("Unable to find valid activity context for ad, stopping refresh");
            return;
        }

        PlacementConfig config = UnifiedAdManager.getPlacementConfig(adUnitId);
        RefreshPlacementConfig refreshConfig = null;
        if (config instanceof RefreshPlacementConfig) {
            refreshConfig = (RefreshPlacementConfig)config;
        }
        if (refreshConfig == null || !refreshConfig.isRefreshEnabled()) {
            logger.debug("Inline refresh disabled, stopping refresh behavior");
            return;
        }

        if (adViewInstance.isValidForRefresh()) {
            if (Logger.isLoggable(3)) {
                logger.debug(String.format("Requesting refresh for ad: %s", adViewInstance));
            }
            refreshAd(adViewInstance);
        } else {
            if (Logger.isLoggable(3)) {
                logger.debug(String.format("Ad is not in a valid state for refresh, skipping refresh for ad: %s", adViewInstance));
            }
        }
        // Schedule the next refresh with the current interval
        handler.postDelayed(this, refreshConfig.getRefreshInterval());
    }
}
