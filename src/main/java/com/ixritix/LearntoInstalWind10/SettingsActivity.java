/*
 * About screen: the title comes from the "title" extra, and two buttons hand off to other apps.
 * The contact button starts ACTION_SENDTO with a mailto: URI built from
 * SettingsClasse.contactMail. The more-apps button views the SettingsClasse.more_apps_link URI.
 */
package com.ixritix.LearntoInstalWind10;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setTitle(getIntent().getStringExtra("title"));
        findViewById(R.id.contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no installed app handles the mailto: URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SettingsClasse.contactMail)));
            }
        });
        findViewById(R.id.moreApps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SettingsClasse.more_apps_link)));
            }
        });
    }
}
