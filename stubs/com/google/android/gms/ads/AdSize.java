// Stand-in for the ad service's banner sizes, which no registry serves: only what the app calls.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
