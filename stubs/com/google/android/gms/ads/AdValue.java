// Stands in for the Google Mobile Ads SDK's AdValue (play-services-ads, not served): what a shown ad earned.
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();

    public abstract int getPrecisionType();
}
