/*
 * Home screen that shows a four-tile menu grid and sends each tap to the articles list, the
 * favorites list, the about screen or the rate-app link. onCreate adds the banner, calls
 * DataBaseHelper.setmDatabase with this activity, prepares the interstitial and builds the grid
 * from addGrids. Screens are started for a result so that onActivityResult can count returns in
 * the shared admob.mCount and show the interstitial on the matching turns. After each close, the
 * interstitial listener loads a new ad, so there is a loaded one for the next turn.
 */
package com.ixritix.LearntoInstalWind10;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixritix.LearntoInstalWind10.config.admob;
import com.ixritix.LearntoInstalWind10.database.DataBaseHelper;
import com.ixritix.LearntoInstalWind10.module.GridsAdapter;
import com.ixritix.LearntoInstalWind10.module.Item;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    GridView grids;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        admob.admobBannerCall(this, (LinearLayout) findViewById(R.id.unitads));
        DataBaseHelper.setmDatabase(this);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(SettingsClasse.Interstitial);
        // An InterstitialAd can be shown once per load, so a fresh load starts whenever the ad
        // closes; without it isLoaded would stay false after the first show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();

        grids = (GridView) findViewById(R.id.gridbuttons);
        // The adapter keeps the list order, so grid positions 0 to 3 match the switch cases in
        // selectGridItem.
        grids.setAdapter(new GridsAdapter(this, addGrids()));
        selectGridItem();
    }


    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every nbShowInterstitial-th return from a screen shows the interstitial, once loaded.
        if (++admob.mCount % admob.nbShowInterstitial == 0 && mInterstitialAd.isLoaded()) {
            // The increment runs before the modulo, so with mCount at 0 and nbShowInterstitial at
            // 3 the third return shows the ad (3 % 3 == 0); the count rises even when no ad is
            // loaded, so a missed turn waits until return 6.
            mInterstitialAd.show();
        }
    }


    /**
     * List order sets each tile's grid position, and the second argument is a drawable name that
     * GridsAdapter resolves at display time.
     */
    public List<Item> addGrids() {
        List<Item> gridItems = new ArrayList<Item>();
        gridItems.add(new Item(0, "grid_articles", "Articles"));
        gridItems.add(new Item(1, "grid_favorite", "Favorite"));
        gridItems.add(new Item(2, "grid_settings", "About"));
        gridItems.add(new Item(3, "grid_rate", "RateApp"));
        return gridItems;
    }


    private void selectGridItem() {
        grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The switch is on position, not on Item id, so reordering addGrids means
                // reordering these cases; every screen uses request code 1 because
                // onActivityResult does not check it.
                switch (position) {
                    case 0: {
                        Intent intent = new Intent(getApplicationContext(), ListArticles.class);
                        intent.putExtra("title", "All Articles");
                        startActivityForResult(intent, 1);

                        break;
                    }
                    case 1: {
                        Intent intent = new Intent(getApplicationContext(), ListFavoriteArticles.class);
                        intent.putExtra("title", "Favorite");
                        startActivityForResult(intent, 1);

                        break;
                    }
                    case 2: {
                        Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
                        intent.putExtra("title", "About");
                        startActivityForResult(intent, 1);

                        break;
                    }
                    case 3: {
                        // The rate link is not started for a result, so it never counts toward the
                        // interstitial.
                        AppRater.rateLink(MainActivity.this);

                        break;
                    }
                }
            }
        });

    }

}
