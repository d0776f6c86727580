/*
 * Lists the articles marked as favourite and opens ArticleActivity for a tapped row. The ListView
 * and its click listener are made once in onCreate, but the adapter is rebuilt in onResume from a
 * fresh query. Because of that rebuild, a favourite changed in ArticleActivity shows up on return.
 * The article id travels as the ListView's long item id and is cast back to int.
 */
package com.ixritix.LearntoInstalWind10;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixritix.LearntoInstalWind10.adapter.ListFavoriteArticleAdapter;
import com.ixritix.LearntoInstalWind10.database.DataBaseHelper;

public class ListFavoriteArticles extends AppCompatActivity {

    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        list = new ListView(this);
        // The listener can be set before any adapter exists, because it reads the id only at click
        // time.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item id is the article's id.
                startActivity(new Intent(ListFavoriteArticles.this, ArticleActivity.class).putExtra("id", (int) id));
            }
        });
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so an article taken out of the favourites is gone.
        list.setAdapter(new ListFavoriteArticleAdapter(this, DataBaseHelper.getFavoriteArticles()));
    }
}
