// Stand-in for StartApp's entry point.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    static String appId;

    /**
     * Only keeps the app id and ignores the context and preferences, whereas StartApp's init sets
     * up its SDK.
     */
    public static void init(Context context, String appId, SDKAdPreferences preferences) {
        StartAppSDK.appId = appId;
    }
}
