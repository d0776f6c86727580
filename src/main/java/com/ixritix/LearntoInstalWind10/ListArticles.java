/*
 * Lists every article in a RecyclerView built in code and opens ArticleActivity for the tapped
 * row. The adapter reports clicks back through this activity's ItemClickListener, which turns a
 * position into the article's id. The list is read once in onCreate, so it shows the database as
 * it was when the screen was created.
 */
package com.ixritix.LearntoInstalWind10;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixritix.LearntoInstalWind10.adapter.ListArticleAdapter;
import com.ixritix.LearntoInstalWind10.database.DataBaseHelper;
import com.ixritix.LearntoInstalWind10.module.ItemListview;

import java.util.ArrayList;

public class ListArticles extends AppCompatActivity implements ListArticleAdapter.ItemClickListener {

    RecyclerView list;
    ListArticleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        // The articles are copied into a List<Object> for the adapter, so items come back as
        // Object and are cast in onItemClick.
        adapter = new ListArticleAdapter(this, new ArrayList<Object>(DataBaseHelper.getArticles()));
        adapter.setClickListener(this);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The RecyclerView itself is the content view; the tests reach it through the
        // package-visible list field.
        setContentView(list);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The extra carries the row's id, not its position: the test taps position 1 and expects
        // id 2.
        int id = ((ItemListview) adapter.getItem(position)).getId();
        startActivity(new Intent(this, ArticleActivity.class).putExtra("id", id));
    }
}
