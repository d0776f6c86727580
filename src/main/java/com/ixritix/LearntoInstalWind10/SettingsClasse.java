/*
 * Holds app-wide static settings: the banner and interstitial ad unit ids read by admob and
 * MainActivity, plus an RTL flag, contact mail and more-apps link.
 */
package com.ixritix.LearntoInstalWind10;

import android.app.Activity;

public class SettingsClasse extends Activity{


    public static String admBanner = "YOUR_BANNER_AD_UNIT_ID";
    public static String Interstitial= "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static boolean supportRTL = false;
    //email receptrice du formulaire "contactez-moi"
    public static String contactMail = "contact@apps.example";
    public static String more_apps_link = "https://play.google.com/store/apps/developer?id=Example+Studio";

}
