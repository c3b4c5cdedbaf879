/*
 * Robolectric tests for the ContextNetworkKt functions: getConnectivityManager must hand back the
 * very object the Context returns for the connectivity service, and throw NullPointerException
 * when that lookup gives null; createNetworkHelper must keep the same Context.
 */
package com.pelrotor.android.network;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextNetworkTest {
    /**
     * Robolectric's application gives a Context whose system services exist.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getConnectivityManagerReturnsTheServiceAndThrowsWithoutIt() {
        assertSame(context.getSystemService(Context.CONNECTIVITY_SERVICE),
                ContextNetworkKt.getConnectivityManager(context));
        // Every service lookup on this wrapper returns null.
        Context noService = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertThrows(NullPointerException.class, () -> ContextNetworkKt.getConnectivityManager(noService));
    }

    @Test
    public void createNetworkHelperKeepsTheContext() {
        assertSame(context, ContextNetworkKt.createNetworkHelper(context).getContext());
    }
}
