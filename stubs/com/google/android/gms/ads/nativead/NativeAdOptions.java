// Stands in for the Google Mobile Ads SDK's NativeAdOptions (play-services-ads, not served).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
}
