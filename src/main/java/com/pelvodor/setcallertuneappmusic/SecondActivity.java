/*
 * Runs a screen that asks for a name and then shows an interstitial ad before opening
 * ThirdActivity, falling back through several ad networks. onCreate starts StartApp, loads a
 * Facebook banner and a Facebook native ad, and wires the start button. A press with a non-blank
 * name shows progressBar and tries a Facebook interstitial. If that fails, loadInterstitialAd
 * builds the Google one, and that one's int callback moves on to loadStartAppAd. Every ending path
 * hides progressBar and starts ThirdActivity. The banner and Google native callbacks only reveal
 * StartApp layouts, and bindFacebookNativeAd and loadGoogleNativeAd stay public for callers
 * outside this class.
 */
package com.pelvodor.setcallertuneappmusic;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import b.a.k.l;

import c.e.b.a.a.i;
import c.e.b.a.a.n.j;
import c.e.b.a.b.m.d_2;
import c.e.b.a.e.a.d2;
import c.e.b.a.e.a.e8;
import c.e.b.a.e.a.k2;
import c.e.b.a.e.a.qv1;
import c.e.b.a.e.a.vu1;
import c.e.b.a.e.a.yv1;

import com.callertune.ads.FacebookNativeAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.onecallertonee.musico.R;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class SecondActivity extends l {
    public final String simpleName = SecondActivity.class.getSimpleName();
    /**
     * Rebuilt on each loadInterstitialAd call; its own listener reads it back through this field,
     * so it must be assigned before any callback runs.
     */
    public i interstitialHelper;
    /**
     * Replaced on every accepted button press, so each press gets a fresh listener with its own
     * thirdActivityStarted flag.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public LinearLayout bannerContainer;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;
    public EditText nameInput;
    /**
     * Shared wait indicator: shown on an accepted press and hidden by whichever ad callback ends
     * the wait.
     */
    public LinearLayout progressBar;
    /**
     * Holds only the newest Google native ad; the loader callback swaps it out.
     */
    public j unifiedNativeAd;
    /**
     * Built at field initialisation with the activity as context, ahead of the StartAppSDK.init
     * call in onCreate; loadStartAppAd reuses this one instance.
     */
    public StartAppAd startAppAd = new StartAppAd(this);

    // Static entry point for loading the Google native ad.
    public static void loadGoogleNativeAd(SecondActivity activity) {
        activity.loadGoogleAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // Targeting is fixed here to age 35 and female for every user, not read from any input.
        StartAppSDK.init(this, MainActivity.startAppId, new SDKAdPreferences()
                .setAge(35)  //Adjust With user Age
                .setGender(SDKAdPreferences.Gender.FEMALE)); //Adjust with User Gender
        // Must come after setContentView because loadBannerAd looks up banner_container in the
        // inflated layout.
        loadBannerAd();
        nativeAd = new NativeAd(this, MainActivity.facebookNativeId);
        nativeAd.setAdListener(new FacebookNativeAdListener(this));
        // Request an ad
        nativeAd.loadAd();
        // Assigned here; the click handler and the interstitial callbacks dereference it later, so
        // they must not run before onCreate reaches this line.
        progressBar = findViewById(R.id.progressbar);
        nameInput  = findViewById(R.id.yourname);
        Button startButton = findViewById(R.id.startbtn);
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Trims before comparing, so "   " is rejected with an error, while " Ann "
                // passes; the name is not stored, and the intents started later carry no extras.
                if (nameInput.getText().toString().trim().equals("")){
                    nameInput.setError("Please Enter Your Name");
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    loadFacebookInterstitial();
                }
            }
        });
    }
    /**
     * Creates loaderBuilder from this activity, googleNativeId and a new e8, registers the two
     * callbacks below on it, builds c_2 from loaderBuilder.X(), then calls a() with a freshly
     * built request.
     */
    public final void loadGoogleAd() {

        a.a.a.b_2.b(this, "context cannot be null");
        yv1 loaderBuilder = qv1.i.b.a(this, MainActivity.googleNativeId, new e8());

        j.b_2 listener = new j.b_2() {
            @Override
            public void a(j loadedAd) {
                // Before the field is overwritten, the previous ad, if any, gets a() called on it,
                // so the field only ever holds the latest one.
                j previousAd = SecondActivity.this.unifiedNativeAd;
                if (previousAd != null){
                    previousAd.a();
                }
                SecondActivity.this.unifiedNativeAd = loadedAd;
                LinearLayout nativeContainer =
                        findViewById(R.id.native_main_container_setc);
                // Inflated with no parent; the container is then cleared first, so it never shows
                // more than one ad view.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateUnifiedAdView(loadedAd, adView);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
            }
        };
        // Each registration step catches RemoteException and only logs, so a failed registration
        // does not stop the rest of the setup.
        try {
            loaderBuilder.a(new k2(listener));
        } catch (RemoteException e) {
            d_2.d("Failed to add google native ad listener", e);
        }
        c.e.b.a.a.b_2 adListener = new c.e.b.a.a.b_2() {
            @Override
            public void a(int i){
                Log.e("robin","no");
                LinearLayout view = findViewById(R.id.startappnative);
                view.setVisibility(View.VISIBLE);
            }
            @Override
            public void a(){
            }
            @Override
            public void d(){
            }
        };
        try {
            loaderBuilder.a(new vu1(adListener));
        } catch (RemoteException e) {
            d_2.d("Failed to set AdListener.", e);
        }
        // Starts as null and is only set if X() succeeds inside the try.
        c.e.b.a.a.c_2 adLoader = null;
        try {
            adLoader = new c.e.b.a.a.c_2(this, loaderBuilder.X());
        } catch (RemoteException e) {
            d_2.c("Failed to build AdLoader.", e);
        }
        adLoader.a(new c.e.b.a.a.d_2.a_2().a());
    }
    /**
     * Reached only from the Facebook interstitial's onError; it sends the request before attaching
     * the listener, and its int callback moves on to loadStartAppAd.
     */
    public void loadInterstitialAd(){
        interstitialHelper = new i(this);
        interstitialHelper.a(MainActivity.googleInterstitialId);
        c.e.b.a.a.d_2 adRequest = new c.e.b.a.a.d_2.a_2().a();
        interstitialHelper.a_5.a(adRequest.a);
        interstitialHelper.a(new c.e.b.a.a.b_2() {
            @Override
            public void I() {

            }

            @Override
            public void a(int i) {
                loadStartAppAd();
            }

            @Override
            public void d() {
                progressBar.setVisibility(View.GONE);
                // Calls a_5.c() only when a() returns true; otherwise it just logs, and this
                // callback starts nothing.
                if (interstitialHelper.a()) {
                    interstitialHelper.a_5.c();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void a() {
                // The a() callback is the one in this chain that opens ThirdActivity.
                progressBar.setVisibility(View.GONE);
                startActivity(new Intent(SecondActivity.this, ThirdActivity.class));
            }

            @Override
            public void c() {

            }

            @Override
            public void e() {

            }
        });
    }
    public void loadBannerAd(){
        // A fixed 50-dp-high Facebook banner, added to its container before loading so it appears
        // in place once filled.
        bannerAd = new AdView(this, MainActivity.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On error the StartApp banner layout is made visible; the failed Facebook view
                // stays in banner_container.
                LinearLayout startAppBannerLayout = findViewById(R.id.startappbannerlayout);
                startAppBannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Loading starts only after the listener is attached, so the onError callback above cannot
        // be skipped.
        bannerAd.loadAd();
    }
    public void loadFacebookInterstitial(){
        // A new ad and listener are made on every accepted press; earlier instances are just
        // dropped from this field.
        interstitialAd = new InterstitialAd(this, MainActivity.facebookInterstitialId);
// Set a listener to get notified on changes or when the user interact with the ad.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // A click and the dismissal after it open ThirdActivity once.
            private boolean thirdActivityStarted;

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (thirdActivityStarted) return;
                thirdActivityStarted = true;
                startActivity(new Intent(SecondActivity.this, ThirdActivity.class));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Falls back to the Google interstitial chain and shows a long toast such as
                // "placementId:message" from the failed ad.
                loadInterstitialAd();
                Toast.makeText(SecondActivity.this, ad.getPlacementId() + ":" + adError.getErrorMessage(),
                        Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads, with the progress bar hidden first so it
                // does not linger behind the ad.
                progressBar.setVisibility(View.GONE);
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Clicking hides the progress bar too, because the click can open ThirdActivity
                // before any dismissal.
                progressBar.setVisibility(View.GONE);
                if (thirdActivityStarted) return;
                thirdActivityStarted = true;
                startActivity(new Intent(SecondActivity.this, ThirdActivity.class));
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // For interstitial ads, use the loadAd() API
        interstitialAd.loadAd();
    }
    /**
     * Last fallback, requesting a VIDEO ad; adHidden and adNotDisplayed both open ThirdActivity,
     * so a received ad leads there either way.
     */
    public void loadStartAppAd(){
        startAppAd.loadAd(StartAppAd.AdMode.VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                progressBar.setVisibility(View.GONE);
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                        // Starts ThirdActivity first, then logs.
                        startActivity(new Intent(SecondActivity.this, ThirdActivity.class));
                        Log.e("robin", "startappdispl");
                    }

                    @Override
                    public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                        startActivity(new Intent(SecondActivity.this, ThirdActivity.class));
                    }
                });
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                progressBar.setVisibility(View.GONE);
                // On failure it calls the static showAd and then opens ThirdActivity right away,
                // without waiting on any result from that call.
                StartAppAd.showAd(SecondActivity.this);
                startActivity(new Intent(SecondActivity.this, ThirdActivity.class));
            }
        });
    }
    public final void bindFacebookNativeAd(NativeAd currentNativeAd){
            // unregisterView is called first so the ad is detached from any view it was registered
            // with before binding new views.
            currentNativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false and then added by hand; nativeAdLayout is not cleared,
        // so each call appends another view.
        nativeAdView = (LinearLayout) inflater
                .inflate(R.layout.native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
// Add the AdChoices icon
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, currentNativeAd, nativeAdLayout);
        // The AdChoices container is emptied and the options view inserted at index 0, so repeated
        // binding keeps a single icon.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
// Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
// Set the Text.
        nativeAdTitle.setText(currentNativeAd.getAdvertiserName());
        nativeAdBody.setText(currentNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(currentNativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(currentNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(currentNativeAd.getAdCallToAction());
        sponsoredLabel.setText(currentNativeAd.getSponsoredTranslation());
// Register the Title and the Call to Action.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        currentNativeAd.registerViewForInteraction(nativeAdView,nativeAdMedia,nativeAdIcon,clickableViews);

    }
    /**
     * Every asset view is registered on adView before any is filled, so the getters below return
     * the views set here.
     */
    public final void populateUnifiedAdView(j nativeAd, UnifiedNativeAdView adView) {
        com.google.android.gms.ads.formats.MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
// Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.c() == null) {
            // Missing text assets turn INVISIBLE, keeping their space, and present ones are set
            // VISIBLE again, since a view may be reused.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }
        // The icon comes from the c_4 field reached through the d2 cast; when it is null the icon
        // is GONE, collapsing its space, unlike the other assets.
        d2 nativeAdImpl = (d2) nativeAd;
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }
        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd is called last, after every asset view is bound and filled.
        adView.setNativeAd(nativeAd);
    }

}
