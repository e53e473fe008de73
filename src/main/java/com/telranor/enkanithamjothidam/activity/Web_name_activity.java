/*
 * Displays a title from the "name" extra and loads a bundled asset page into a WebView, taking its
 * path from the "data" extra; the back button finishes the screen.
 */
package com.telranor.enkanithamjothidam.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telranor.enkanithamjothidam.R;

/**
 * Shows the "name" title and the asset page named by "data".
 */
public class Web_name_activity extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_page);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("name"));
        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("data"));
    }
}
