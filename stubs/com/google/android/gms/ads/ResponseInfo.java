// Stands in for the Google Mobile Ads SDK's ResponseInfo (play-services-ads, not served): the response a loaded ad came with.
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract AdapterResponseInfo getLoadedAdapterResponseInfo();
}
