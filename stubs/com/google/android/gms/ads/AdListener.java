// Stand-in for the ad service's listener, which no registry serves: only what the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
