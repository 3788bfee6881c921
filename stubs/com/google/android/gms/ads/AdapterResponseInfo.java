// Stands in for the Google Mobile Ads SDK's AdapterResponseInfo (play-services-ads, not served): the mediation source that served an ad.
package com.google.android.gms.ads;

public abstract class AdapterResponseInfo {
    public abstract String getAdSourceInstanceId();

    public abstract String getAdSourceInstanceName();

    public abstract String getAdSourceId();

    public abstract String getAdSourceName();

    public abstract String getAdapterClassName();
}
