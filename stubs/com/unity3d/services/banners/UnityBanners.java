// Stand-in for the Unity Ads SDK: it reaches no ad network. See README.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.unity3d.services.banners.view.BannerPosition;

public final class UnityBanners {

    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    /** The layout that the banner is added to places it. */
    public static void setBannerPosition(BannerPosition position) {
    }

    /** Hands the listener a placeholder banner: one dark bar with the word "Ad". */
    public static void loadBanner(Activity activity, String placementId) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        banner.setPadding(0, 24, 0, 24);
        // This stub calls the listener at once, whereas Unity Ads reports the load later, after
        // fetching the banner.
        listener.onUnityBannerLoaded(placementId, banner);
    }
}
