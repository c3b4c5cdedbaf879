// Stand-in for StartApp's ad preferences.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
    public enum Gender {
        FEMALE
    }

    /**
     * Discards the age, unlike StartApp's.
     */
    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }
}
