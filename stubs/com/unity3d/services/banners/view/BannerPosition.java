// Stand-in for the Unity Ads SDK: it reaches no ad network. See README.
package com.unity3d.services.banners.view;

/**
 * This stub has only BOTTOM_CENTER, whereas Unity Ads defines more positions.
 */
public enum BannerPosition { BOTTOM_CENTER }
