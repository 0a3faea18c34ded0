// Stand-in for the Google Mobile Ads SDK, which this build does not have: no ad ever loads,
// so no ad is ever closed and this listener is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
