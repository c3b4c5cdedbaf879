/*
 * Follows the launch path once: MainActivity's recorded Intent builds SecondActivity, and the main
 * looper is drained so posted ad callbacks run; nothing is asserted.
 */
package com.pelvodor.setcallertuneappmusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: opens the app and prints the screen it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // Robolectric only records started activities, so the next screen is built from this
        // Intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(SecondActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("On screen: " + screen.getClass().getSimpleName());
    }
}
