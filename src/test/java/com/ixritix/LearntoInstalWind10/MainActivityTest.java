/*
 * Robolectric tests of the home screen: its four tiles and banner slot, the screen each tile
 * opens, how often the interstitial shows, and the About screen's two buttons. Field initialisers
 * give each test a new MainActivity and its grid. click() performs an item click and returns the
 * intent the activity started because of it.
 */
package com.ixritix.LearntoInstalWind10;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixritix.LearntoInstalWind10.config.admob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so these fields are set up again for every
     * test.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    GridView grid = (GridView) activity.findViewById(R.id.gridbuttons);

    Intent click(int position) {
        // The position is also passed as the row id.
        grid.performItemClick(null, position, position);
        // getNextStartedActivity removes the intent it returns; it gives null if the click started
        // nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsTheFourTilesAndTheBanner() {
        String[] titles = {"Articles", "Favorite", "About", "RateApp"};
        assertEquals(4, grid.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.titleItem)).getText().toString());
            // A non-null drawable shows that each tile's icon name resolved to a resource.
            assertNotNull(((ImageView) tile.findViewById(R.id.imageItem)).getDrawable());
        }
        assertTrue(((LinearLayout) activity.findViewById(R.id.unitads)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void tilesStartTheirScreens() {
        Class<?>[] screens = {ListArticles.class, ListFavoriteArticles.class, SettingsActivity.class};
        String[] titles = {"All Articles", "Favorite", "About"};
        for (int i = 0; i < 3; i++) {
            Intent intent = click(i);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
        }
        Intent rate = click(3);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link ends with the app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.ixritix.LearntoInstalWind10", rate.getDataString());
    }

    @Test
    public void interstitialShowsOnEveryNthReturn() {
        final int[] shown = {0};
        // This subclass counts show() calls and still calls super, so the listener's onAdClosed
        // runs as before.
        activity.mInterstitialAd = new InterstitialAd(activity) {
            @Override
            public void show() {
                shown[0]++;
                super.show();
            }
        };
        // Loading first makes isLoaded true before the first return.
        activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // mCount is static and outlives single tests, so it is reset to give a known start.
        admob.mCount = 0;
        // No show is allowed before each return, and exactly one after nbShowInterstitial returns;
        // with a value of 3, the first two returns show nothing and the third shows the ad once.
        for (int i = 1; i <= admob.nbShowInterstitial; i++) {
            assertEquals(0, shown[0]);
            // receiveResult delivers a result for the started intent, as if the user came back
            // from that screen.
            shadowOf(activity).receiveResult(click(0), Activity.RESULT_OK, null);
        }
        assertEquals(1, shown[0]);
    }

    @Test
    public void aboutButtonsStartContactAndMoreApps() {
        // The About tile's own intent is used, so the "title" extra it carries becomes the
        // screen's title.
        SettingsActivity about = Robolectric.buildActivity(SettingsActivity.class, click(2)).setup().get();
        assertEquals("About", about.getTitle());
        about.findViewById(R.id.contact).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + SettingsClasse.contactMail, mail.getDataString());
        about.findViewById(R.id.moreApps).performClick();
        Intent more = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(SettingsClasse.more_apps_link, more.getDataString());
    }
}
