// Stand-in for StartApp's ad.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
