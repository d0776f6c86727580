/*
 * Static ad helpers. The two admobBannerCall overloads differ only in container type: each builds
 * a new smart-banner AdView with SettingsClasse.admBanner, starts a default load and appends the
 * view to the layout. mCount and nbShowInterstitial hold the interstitial pacing that MainActivity
 * reads and updates.
 */
package com.ixritix.LearntoInstalWind10.config;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixritix.LearntoInstalWind10.SettingsClasse;

public class admob {

	/**
	 * Being static, the count lasts across MainActivity recreations for as long as the process
	 * lives.
	 */
	public static int mCount = 0;
	/**
	 * MainActivity counts the returns from its screens in mCount and shows the interstitial on
	 * every nbShowInterstitial-th one.
	 */
	public static int nbShowInterstitial = 3;

	public static void admobBannerCall(Activity act, LinearLayout adLayout){
		AdView mAdView;
		mAdView = new AdView(act);
		mAdView.setAdUnitId(SettingsClasse.admBanner);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Each call appends another AdView after the layout's existing children.
		adLayout.addView(mAdView);
	}

	public static void admobBannerCall(Activity act, RelativeLayout adLayout){
		AdView mAdView;
		mAdView = new AdView(act);
		mAdView.setAdUnitId(SettingsClasse.admBanner);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		adLayout.addView(mAdView);
	}

	public static String getBannerId(){
		return 	SettingsClasse.admBanner;
	}
}
