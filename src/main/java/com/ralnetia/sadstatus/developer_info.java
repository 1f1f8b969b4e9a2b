/*
 * Loads an HTML page bundled in the app's assets into the layout's WebView on creation; nothing
 * else is shown or handled.
 */
package com.ralnetia.sadstatus;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the developer info page that ships in the assets.
 */
public class developer_info extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer_info);
        webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/developer_info.html");
    }
}
