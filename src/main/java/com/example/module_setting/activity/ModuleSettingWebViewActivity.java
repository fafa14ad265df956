/*
 * Reads both intent extras once in onCreate: one sets the toolbar title and the other is loaded in
 * the WebView. The toolbar arrow finishes the activity.
 */
package com.example.module_setting.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.module_setting.R;

/**
 * 网页：标题取"webViewTitle"，加载"webViewUrl"
 */
public class ModuleSettingWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_web_view);
        Toolbar returnTb = findViewById(R.id.return_tb);
        // getStringExtra returns null when the launching intent lacks the extra, which leaves the
        // toolbar title empty.
        returnTb.setTitle(getIntent().getStringExtra("webViewTitle"));
        returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("webViewUrl"));
    }
}
