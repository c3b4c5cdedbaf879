/*
 * Tests SecondActivity under Robolectric with the stub ad libraries, whose loads post to the main
 * looper and fail with no fill on an empty ID. Tests blank MainActivity IDs to force failures and
 * check the fallback from Facebook to Google to StartApp, and the static IDs are restored after
 * each test.
 */
package com.pelvodor.setcallertuneappmusic;

import static com.onecallertonee.musico.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.e.b.a.e.a.d2;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.onecallertonee.musico.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    /**
     * JUnit builds a new instance per test, so these are the IDs as they stood before the test
     * changed any.
     */
    private final String[] ids = {MainActivity.startAppId, MainActivity.facebookBannerId,
            MainActivity.facebookNativeId, MainActivity.facebookInterstitialId,
            MainActivity.googleNativeId, MainActivity.googleInterstitialId};

    /**
     * Runs even after a failed assertion, so a blanked ID never carries into the next test.
     */
    @After
    public void restoreIds() {
        MainActivity.startAppId = ids[0];
        MainActivity.facebookBannerId = ids[1];
        MainActivity.facebookNativeId = ids[2];
        MainActivity.facebookInterstitialId = ids[3];
        MainActivity.googleNativeId = ids[4];
        MainActivity.googleInterstitialId = ids[5];
    }

    /**
     * Ads answer only through main-looper posts, so the looper is drained before the screen is
     * returned.
     */
    private static SecondActivity open() {
        SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first call pops the one recorded start, and the second must find none. If nothing was
     * started, the first call gives null and this check fails with NullPointerException.
     */
    private static void assertStartedOnly(Activity from, Class<?> next) {
        assertEquals(next.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Checks only as many views as there are texts, so ids may be longer, as with seven optional
     * ids and five texts.
     */
    private static void assertTexts(View parent, int[] ids, String... texts) {
        for (int k = 0; k < texts.length; k++) {
            assertEquals(texts[k], ((TextView) parent.findViewById(ids[k])).getText().toString());
        }
    }

    @Test
    public void mainActivityOpensNameScreen() {
        assertStartedOnly(Robolectric.setupActivity(MainActivity.class), SecondActivity.class);
    }

    @Test
    public void bannerSitsInItsContainerAndFallsBackToStartAppOnError() {
        SecondActivity activity = open();
        assertTrue(((ViewGroup) activity.findViewById(banner_container)).getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, activity.findViewById(startappbannerlayout).getVisibility());
        // A fresh screen with this ID blanked gets no Facebook fill and must show the StartApp
        // banner.
        MainActivity.facebookBannerId = "";
        assertEquals(View.VISIBLE, open().findViewById(startappbannerlayout).getVisibility());
    }

    @Test
    public void nativeAdFallsBackFromFacebookToGoogleToStartApp() {
        ViewGroup facebook = open().findViewById(native_ad_container);
        // One child that contains native_ad_title means the Facebook native layout was bound into
        // the container.
        assertTrue(facebook.getChildCount() == 1 && facebook.findViewById(native_ad_title) != null);

        MainActivity.facebookNativeId = "";
        SecondActivity activity = open();
        ViewGroup google = activity.findViewById(native_main_container_setc);
        // Called directly. Its result arrives through a post, which idle() runs before the check.
        SecondActivity.loadGoogleNativeAd(activity);
        idle();
        // A single UnifiedNativeAdView child, with StartApp's native view still hidden, shows that
        // Google filled the slot.
        assertTrue(google.getChildCount() == 1 && google.getChildAt(0) instanceof UnifiedNativeAdView);
        assertEquals(View.GONE, activity.findViewById(startappnative).getVisibility());

        // With both native IDs empty, Google fails too and StartApp's native view must appear.
        MainActivity.googleNativeId = "";
        assertEquals(View.VISIBLE, open().findViewById(startappnative).getVisibility());
    }

    @Test
    public void bindingShowsTheAdsAssetsAndHidesMissingOnes() {
        SecondActivity activity = open();
        ViewGroup container = activity.findViewById(native_ad_container);
        // Cleared so the views checked below can only come from this bind.
        container.removeAllViews();
        // Bound directly without a load; with hasCallToAction true, the button must stay shown.
        activity.bindFacebookNativeAd(new NativeAd(activity, "id") {
            @Override public String getAdvertiserName() { return "title"; }
            @Override public String getAdBodyText() { return "body"; }
            @Override public String getAdCallToAction() { return "action"; }
            @Override public boolean hasCallToAction() { return true; }
        });
        assertTexts(container, new int[] {native_ad_title, native_ad_body, native_ad_call_to_action},
                "title", "body", "action");
        assertEquals(View.VISIBLE, container.findViewById(native_ad_call_to_action).getVisibility());

        // This d2 supplies every asset; the plain new d2() in the loop returns null for each and
        // has no icon.
        d2 full = new d2() {
            @Override public String b() { return "advertiser"; }
            @Override public String c() { return "body"; }
            @Override public String d() { return "action"; }
            @Override public String e() { return "headline"; }
            @Override public String f() { return "price"; }
            @Override public Double g() { return 4.0; }
            @Override public String h() { return "store"; }
        };
        full.c_4 = new d2.Image();
        full.c_4.b = new ColorDrawable();
        int[] optional = {ad_body, ad_call_to_action, ad_price, ad_store, ad_advertiser, ad_stars, ad_app_icon};
        for (d2 ad : new d2[] {full, new d2()}) {
            View view = activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
            activity.populateUnifiedAdView(ad, (UnifiedNativeAdView) view);
            for (int id : optional) {
                // A missing icon is expected to be GONE and other missing assets INVISIBLE, which
                // keeps their layout space.
                int hidden = id == ad_app_icon ? View.GONE : View.INVISIBLE;
                assertEquals(ad == full ? View.VISIBLE : hidden, view.findViewById(id).getVisibility());
            }
            if (ad == full) {
                assertTexts(view, optional, "body", "action", "price", "store", "advertiser");
                assertTexts(view, new int[] {ad_headline}, "headline");
                // The Double 4.0 must arrive as exactly 4.0f.
                assertEquals(4.0f, ((RatingBar) view.findViewById(ad_stars)).getRating(), 0f);
                assertEquals(full.c_4.b, ((ImageView) view.findViewById(ad_app_icon)).getDrawable());
            }
        }
    }

    @Test
    public void startWithoutANameAsksForIt() {
        SecondActivity activity = open();
        EditText field = activity.findViewById(yourname);
        // Spaces alone must count as no name.
        for (String name : new String[] {"", "   "}) {
            field.setText(name);
            activity.findViewById(startbtn).performClick();
            idle();
            assertEquals("Please Enter Your Name", field.getError().toString());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(View.GONE, activity.findViewById(progressbar).getVisibility());
        }
    }

    @Test
    public void startWithANameShowsTheSpinnerThenTheNextScreen() {
        SecondActivity activity = open();
        ((EditText) activity.findViewById(yourname)).setText("Ann");
        activity.findViewById(startbtn).performClick();
        // The next screen waits for posted interstitial callbacks, so it starts, and the spinner
        // hides, only after idle().
        assertEquals(View.VISIBLE, activity.findViewById(progressbar).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertEquals(View.GONE, activity.findViewById(progressbar).getVisibility());
        assertStartedOnly(activity, ThirdActivity.class);
    }

    @Test
    public void interstitialClickThenDismissOpensTheNextScreenOnce() {
        SecondActivity activity = open();
        // Loaded by hand so its listener can be read from the ad's private field and called
        // directly.
        activity.loadFacebookInterstitial();
        InterstitialAdListener listener = ReflectionHelpers.getField(activity.interstitialAd, "listener");
        // Clicking and then dismissing must start ThirdActivity once only.
        listener.onAdClicked(null);
        listener.onInterstitialDismissed(null);
        assertStartedOnly(activity, ThirdActivity.class);
    }

    @Test
    public void startFallsBackFromFacebookToGoogleToStartApp() {
        // Each step reruns the earlier test on a fresh screen; the toast carries the Facebook
        // error message after a colon.
        MainActivity.facebookInterstitialId = "";
        startWithANameShowsTheSpinnerThenTheNextScreen();
        assertEquals(":No fill", ShadowToast.getTextOfLatestToast());
        MainActivity.googleInterstitialId = "";
        startWithANameShowsTheSpinnerThenTheNextScreen();
        // With all three IDs empty no ad shows, yet ThirdActivity must still start exactly once.
        MainActivity.startAppId = "";
        startWithANameShowsTheSpinnerThenTheNextScreen();
    }
}
