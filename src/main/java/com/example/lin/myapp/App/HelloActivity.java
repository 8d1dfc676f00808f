/*
 * Shows the welcome layout and then routes onward based on the launch extras. Without extras it
 * waits 2000 ms and replaces itself with MainActivity. With a "type" extra of "1" or "2" it
 * immediately opens MainActivity and stacks the product (PushActivty) or news detail screen on
 * top, passing the "id" extra along. If reading the extras throws, it falls back to the same
 * delayed route.
 */
package com.example.lin.myapp.App;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.example.lin.myapp.R;

public class HelloActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        next();
    }

    public void next() {
        //显示欢迎图两秒钟
        if (getIntent().getExtras() == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(HelloActivity.this, MainActivity.class));
                    finish();
                }
            }, 2000);
        } else {
            try {
                // Bundle.get returns null for a missing "type" or "id" key, and calling toString
                // on null throws. Such launches therefore end in the catch below and take the
                // two-second route.
                switch (getIntent().getExtras().get("type").toString()) {
                    case "1":
                        //商品
                        productConten(getIntent().getExtras().get("id").toString());
                        break;
                    case "2":
                        //新闻
                        newsConten(getIntent().getExtras().get("id").toString());
                        break;
                }
            } catch (Exception e) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(HelloActivity.this, MainActivity.class));
                        finish();
                    }
                }, 2000);
            }
        }
    }

    //新闻详情
    public void newsConten(String id) {
        // Starting MainActivity before the detail screen leaves it underneath, so backing out of
        // the detail returns to the tabs; finish drops the welcome screen.
        startActivity(new Intent(HelloActivity.this, MainActivity.class));
        Intent detail = new Intent(HelloActivity.this, NewsDetailActivity.class);
        detail.putExtra("id", id);
        startActivity(detail);
        finish();
    }

    //商品详情
    public void productConten(String id) {
        startActivity(new Intent(HelloActivity.this, MainActivity.class));
        Intent intent = new Intent(HelloActivity.this, PushActivty.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

}
