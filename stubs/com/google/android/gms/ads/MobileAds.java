// Stand-in for the Google Mobile Ads SDK, which this build does not have: there is no ads
// service to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
