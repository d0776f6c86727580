/*
 * Shows one article: it reads the "id" extra, loads that row through DataBaseHelper, puts its
 * title in the bar and its HTML in a WebView, and binds a checkbox to the row's favourite flag.
 * The box is checked from the database before its listener is attached, so that first setChecked
 * writes nothing back.
 */
package com.ixritix.LearntoInstalWind10;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ixritix.LearntoInstalWind10.database.DataBaseHelper;
import com.ixritix.LearntoInstalWind10.module.ItemListview;
import com.ixritix.LearntoInstalWind10.module.ourWebView;

public class ArticleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        // A missing extra gives 0, and getArticle throws when no row has the id it is given.
        final int id = getIntent().getIntExtra("id", 0);
        ItemListview article = DataBaseHelper.getArticle(id);
        setTitle(article.getTitle());

        WebView webView = (WebView) findViewById(R.id.webView);
        webView.setWebViewClient(new ourWebView());
        // The HTML is handed over as a string with a null base URL, so nothing is fetched to show
        // the body.
        webView.loadDataWithBaseURL(null, article.getText(), "text/html", "UTF-8", null);

        CheckBox favorite = (CheckBox) findViewById(R.id.favorite);
        favorite.setChecked(DataBaseHelper.isFavorite(id));
        favorite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Each toggle is written to the database at once, so other screens see it as soon
                // as they query again.
                DataBaseHelper.setFavorite(id, checked);
            }
        });
    }
}
