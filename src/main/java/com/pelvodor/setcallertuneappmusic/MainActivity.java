/*
 * Start screen that opens SecondActivity as soon as it is created, and holds the ad network IDs as
 * public mutable statics, which SecondActivityTest overwrites and restores.
 */
package com.pelvodor.setcallertuneappmusic;

import android.content.Intent;
import android.os.Bundle;

import b.a.k.l;

public class MainActivity extends l {
    public static String startAppId = "startapp-app-id";
    public static String facebookBannerId = "facebook-banner-id";
    public static String facebookNativeId = "facebook-native-id";
    public static String facebookInterstitialId = "facebook-interstitial-id";
    public static String googleNativeId = "google-native-id";
    public static String googleInterstitialId = "google-interstitial-id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It does not finish itself, so back returns here.
        startActivity(new Intent(this, SecondActivity.class));
    }
}
