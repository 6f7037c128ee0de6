package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import analytics.Analytics;

/**
 * STAND-IN for Firebase Analytics (not served by the registries this build uses; nothing is sent):
 * events go to the in-memory analytics stand-in, analytics.Analytics.
 */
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

    public void logEvent(String name, Bundle params) {
        if (params == null) {
            Analytics.logEvent(name);
        } else {
            Analytics.logEvent(name + " " + params);
        }
    }
}
