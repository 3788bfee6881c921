// Stands in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served): accepts calls, keeps nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserProperty(String name, String value) {
    }

    /**
     * Drops the event in this stub, while Firebase Analytics records it for upload.
     */
    public void logEvent(String name, Bundle params) {
    }
}
