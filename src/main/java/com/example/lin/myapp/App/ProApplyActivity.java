package com.example.lin.myapp.App;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.lin.myapp.R;

/**
 * Shows a product's apply page, the "pro_url" extra, in a WebView inside the app.
 */
public class ProApplyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_apply);
        WebView webView = (WebView) findViewById(R.id.pro_apply_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links the page opens stay in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("pro_url"));
    }
}
