/*
 * Robolectric tests that run the article screens against the database built from articles.sql and
 * check what a user sees. They depend on that data: three articles, the titles and text asserted
 * for ids 1 and 2, and no article starting as a favourite. The favourite test toggles one
 * checkbox, then pauses and resumes the favourites screen to check that the list follows the
 * database.
 */
package com.ixritix.LearntoInstalWind10;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixritix.LearntoInstalWind10.module.ourWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * JUnit makes a new instance for each test, so every test starts its own MainActivity and uses
     * it as the Context for intents.
     */
    MainActivity home = Robolectric.setupActivity(MainActivity.class);

    Intent article(int id) {
        return new Intent(home, ArticleActivity.class).putExtra("id", id);
    }

    @Test
    public void listShowsEveryArticleAndOpensTheClickedOne() {
        Intent intent = new Intent(home, ListArticles.class).putExtra("title", "All Articles");
        ListArticles list = Robolectric.buildActivity(ListArticles.class, intent).setup().get();
        assertEquals("All Articles", list.getTitle());
        // Three children means every row of the data set was laid out.
        assertEquals(3, list.list.getChildCount());
        TextView title = (TextView) list.list.getChildAt(1).findViewById(R.id.textView1);
        TextView preview = (TextView) list.list.getChildAt(1).findViewById(R.id.description);
        assertEquals("Boot from the USB stick", title.getText().toString());
        assertTrue(preview.getText().toString().contains("BIOS & UEFI"));
        // The preview must be plain text: the entity-bearing body appears with no HTML tags left
        // in it.
        assertFalse(preview.getText().toString().contains("<"));
        list.list.getChildAt(1).performClick();
        // Row 1 holds the article with id 2, and that id is what goes into the started intent.
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void articleScreenShowsItsHtmlInsideTheApp() {
        ArticleActivity screen = Robolectric.buildActivity(ArticleActivity.class, article(1)).setup().get();
        assertEquals("Prepare a USB installer", screen.getTitle());
        WebView web = (WebView) screen.findViewById(R.id.webView);
        assertTrue(web.getWebViewClient() instanceof ourWebView);
        // The body's link markup must reach the WebView intact.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<a href="));
    }

    @Test
    public void favoriteBoxAddsAndRemovesTheArticle() {
        ActivityController<ListFavoriteArticles> favorites = Robolectric.buildActivity(ListFavoriteArticles.class,
                new Intent().putExtra("title", "Favorite")).setup();
        // The list starts empty because no article in the data begins as a favourite.
        assertEquals(0, favorites.get().list.getCount());

        CheckBox box = (CheckBox) Robolectric.buildActivity(ArticleActivity.class, article(3)).setup().get().findViewById(R.id.favorite);
        assertFalse(box.isChecked());
        box.performClick();
        // A new ArticleActivity reads the flag back from the database, which proves the click was
        // stored and not only drawn.
        assertTrue(((CheckBox) Robolectric.buildActivity(ArticleActivity.class, article(3)).setup().get().findViewById(R.id.favorite)).isChecked());

        // Pause and resume runs onResume again, which re-queries; without it the count would stay
        // 0.
        favorites.pause().resume();
        ListFavoriteArticles screen = favorites.get();
        assertEquals(1, screen.list.getCount());
        // The adapter's item id is passed as the click's id, as a real tap on row 0 would pass it.
        screen.list.performItemClick(null, 0, screen.list.getAdapter().getItemId(0));
        assertEquals(3, shadowOf(screen).getNextStartedActivity().getIntExtra("id", 0));

        // The first box's listener still holds id 3, so a second click clears the flag in the
        // database.
        box.performClick();
        favorites.pause().resume();
        assertEquals(0, screen.list.getCount());
    }
}
