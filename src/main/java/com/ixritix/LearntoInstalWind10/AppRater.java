package com.ixritix.LearntoInstalWind10;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AppRater {

    /** Opens this app's page in the store, where it can be rated. */
    public static void rateLink(Activity activity) {
        // The store id is the package name, giving details?id=com.ixritix.LearntoInstalWind10
        // here.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
    }
}
