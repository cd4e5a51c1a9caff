/*
 * Shows a home screen of six cards, each of which plays an interstitial ad and then opens
 * ViewerActivity for that card. Tapping a card stores its number in clickButtonNo and shows the
 * ad, and onUnityAdsFinish later reads that number and sends it as the "id" extra. onCreate
 * registers this activity as the ads listener and sets a banner listener, then initializes the
 * SDK. When a placement reports ready, a bottom banner is requested unless one is already held.
 * The banner listener keeps the loaded view in bannerView, puts it into the BannerHomeBottom
 * container, and clears it on unload.
 */
package com.dravavik.LifeStyle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

public class HomeActivity extends AppCompatActivity
        implements IUnityAdsListener {

    /**
     * Holds the loaded banner view between onUnityBannerLoaded and onUnityBannerUnloaded, and is
     * null otherwise; showUnityBanner loads a banner only while it is null.
     */
    private View bannerView;

    private CardView card1, card2, card3, card4, card5, card6;

    /**
     * Number of the last tapped card, from 1 to 6, read when the ad finishes. It stays 0 until a
     * card is tapped, and ViewerActivity shows description6 for 0.
     */
    int clickButtonNo;

    /**
     * Passed as the test-mode argument of UnityAds.initialize.
     */
    private Boolean testMode = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        UnityAds.setDebugMode(true);
        // The listeners are set before initialize, so the ready callback that starts the banner
        // load has a receiver.
        UnityAds.addListener(this);
        UnityBanners.setBannerListener(new UnityBannerListener());
        UnityAds.initialize(HomeActivity.this,getResources().getString(R.string.unity_game_id),testMode);
        initXml();
    }

    @Override
    protected void onDestroy() {
        // Unregisters this activity so the ads SDK keeps no listener for a destroyed activity.
        UnityAds.removeListener(this);
        super.onDestroy();
    }

    private void initXml(){

        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        card3 = findViewById(R.id.card3);
        card4 = findViewById(R.id.card4);
        card5 = findViewById(R.id.card5);
        card6 = findViewById(R.id.card6);

        // Every card handler follows the same order: record the card number first, then show the
        // interstitial, because the number is only read once the ad finishes.
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButtonNo = 1;
                UnityAds.show(HomeActivity.this,getResources().getString(R.string.unity_interstitial));
            }
        });

        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickButtonNo = 2;
                UnityAds.show(HomeActivity.this,getResources().getString(R.string.unity_interstitial));

            }
        });

        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButtonNo = 3;
                UnityAds.show(HomeActivity.this,getResources().getString(R.string.unity_interstitial));

            }
        });

        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickButtonNo = 4;
                UnityAds.show(HomeActivity.this,getResources().getString(R.string.unity_interstitial));

            }
        });

        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButtonNo = 5;
                UnityAds.show(HomeActivity.this,getResources().getString(R.string.unity_interstitial));

            }
        });

        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickButtonNo = 6;
                UnityAds.show(HomeActivity.this,getResources().getString(R.string.unity_interstitial));

            }
        });
    }



    private void showUnityBanner() {
        // Repeated ready callbacks, one per ready placement, do not load a second banner once one
        // has loaded.
        if (this.bannerView == null) {
            UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER);
            UnityBanners.loadBanner(HomeActivity.this,getResources().getString(R.string.unity_banner));
        }
    }


    @Override
    public void onUnityAdsReady(String placementId) {

        // Any placement becoming ready triggers the banner request, not only the banner placement.
        showUnityBanner();
    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

        // Opens the viewer for every finish state, including skipped or errored ads, with the last
        // recorded card number.
        startActivity(new Intent(HomeActivity.this,ViewerActivity.class).putExtra("id",clickButtonNo));
    }


    /**
     * Receives banner lifecycle events and manages bannerView and the on-screen container. Only
     * load and unload have effects.
     */
    private class UnityBannerListener implements IUnityBannerListener {

        @Override
        public void onUnityBannerLoaded(String placementId, View view) {

            bannerView = view;
            // An Android view can have only one parent, so the banner is detached from any earlier
            // parent before addView, which would otherwise throw IllegalStateException.
            if(bannerView.getParent() != null)
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            ViewGroup parent =  findViewById(R.id.BannerHomeBottom);
            parent.addView(view);
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            // Clearing the reference lets the next ready callback request a fresh banner.
            bannerView = null;
        }

        @Override
        public void onUnityBannerShow(String placementId) {

        }

        @Override
        public void onUnityBannerClick(String placementId) {

        }

        @Override
        public void onUnityBannerHide(String placementId) {

        }

        @Override
        public void onUnityBannerError(String message) {

        }
    }
}
