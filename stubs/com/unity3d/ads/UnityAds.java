// Stand-in for the Unity Ads SDK: it reaches no ad network and draws no ad. See README.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class UnityAds {

    public enum UnityAdsError { NOT_INITIALIZED }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static boolean initialized;

    /**
     * This stub ignores the flag, whereas Unity Ads turns SDK debug logging on or off.
     */
    public static void setDebugMode(boolean debugMode) {
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    /** Marks the SDK initialized and reports the "video" placement ready. */
    public static void initialize(Activity activity, String gameId, boolean testMode) {
        // This stub ignores gameId and testMode, whereas Unity Ads uses them to initialize.
        initialized = true;
        for (IUnityAdsListener listener : listeners) {
            listener.onUnityAdsReady("video");
        }
    }

    /** Plays no ad: once initialized the placement starts and completes at once, else it fails. */
    public static void show(Activity activity, String placementId) {
        for (IUnityAdsListener listener : listeners) {
            if (initialized) {
                listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            } else {
                listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "UnityAds is not initialized");
                listener.onUnityAdsFinish(placementId, FinishState.ERROR);
            }
        }
    }
}
