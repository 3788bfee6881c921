// Stands in for the measurement SDK's client (obfuscated zzee, not served): hands out an AppMeasurementSdk that keeps nothing.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public class zzee {
    private final AppMeasurementSdk sdk = new AppMeasurementSdk();

    public static zzee zzg(Context context, String origin, String name, String appId, Bundle options) {
        return new zzee();
    }

    public AppMeasurementSdk zzd() {
        return sdk;
    }
}
