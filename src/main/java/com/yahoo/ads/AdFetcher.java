/*
 * Base class for ad loaders built around an Android Context. Subclasses implement fetchAds, which
 * takes request metadata, an int and an AdsCallback, and report the loaded sessions or an
 * ErrorInfo through that callback.
 */
package com.yahoo.ads;

import android.content.Context;

import java.util.List;

import unnamed.AdComponent;
import unnamed.AdSession;
import unnamed.ErrorInfo;

public abstract class AdFetcher implements AdComponent
{
    protected final Context context;
    
    public AdFetcher(final Context context) {
        this.context = context;
    }
    
    public abstract void fetchAds(final RequestMetadata p0, final int p1, final AdsCallback p2);
    
    public interface AdsCallback
    {
        void onAdsLoaded(final List<AdSession> p0, final ErrorInfo p1);
    }
}
