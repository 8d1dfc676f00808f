/*
 * Shows a push notification's picture and opens its link when tapped. onCreate wires the views,
 * then requests GetPushDetail with the "id" intent extra. On success the response is parsed into
 * PushProBean, its url is stored in intstr and its picture is loaded into mPushImg. A tap on the
 * picture first fires RecordPushClick with the same id and then opens intstr, so the click is
 * recorded even when no url has arrived yet.
 */
package com.example.lin.myapp.App;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.lin.myapp.Bean.PushProBean;
import com.example.lin.myapp.R;
import com.example.lin.myapp.Utils.ProgressDialogUtil;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class PushActivty extends AppCompatActivity implements View.OnClickListener {


    private ImageView mBrek;
    private TextView mTitleTool;
    private ImageView mCollection;
    private RelativeLayout mToolbar;
    private ImageView mPushImg;
    /**
     * Link target from the detail response; null until onSuccess sets it.
     */
    String intstr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
        initView();
        pushContennet();
    }

    /**
     * Depends on intstr, so it opens nothing until the detail request has succeeded.
     */
    private void intentUri() {
        if (intstr == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intstr));

        startActivity(intent);
    }

    private void pushContennet() {

        // Shown before the request starts; both onError and onSuccess dismiss it.
        ProgressDialogUtil.showProgress(this, "Memuat...");
        EasyHttp.get("GetPushDetail")
                .params("id", getIntent().getStringExtra("id")).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ProgressDialogUtil.cancelProgress();
                // A failure only shows the message, and intstr stays null, so taps open nothing.
                Toast.makeText(PushActivty.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String s) {
                ProgressDialogUtil.cancelProgress();
                // Parsed with the outer bean class, so the url and picture come from its nested
                // model object.
                PushProBean pushProBean = new Gson().fromJson(s, PushProBean.class);

                intstr = pushProBean.getModel().getUrl();

                Glide.with(PushActivty.this).
                        load(pushProBean.getModel().getPicture()).into(mPushImg);


            }
        });


    }

    //记录推送点击
    public void OnclikeNet() {

        // Fire-and-forget: both callbacks are empty, so the result never affects the screen.
        EasyHttp.get("RecordPushClick")
                .params("id", getIntent().getStringExtra("id"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {


                    }

                    @Override
                    public void onSuccess(String s) {


                    }
                });
    }

    private void initView() {
        mBrek = (ImageView) findViewById(R.id.brek);
        mBrek.setOnClickListener(this);
        mTitleTool = (TextView) findViewById(R.id.title_tool);
        mCollection = (ImageView) findViewById(R.id.collection);
        mToolbar = (RelativeLayout) findViewById(R.id.toolbar);
        mPushImg = (ImageView) findViewById(R.id.push_img);
        mPushImg.setOnClickListener(this);
        mBrek.setVisibility(View.VISIBLE);
        mTitleTool.setText("Koleksi saya");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.brek:


                break;
            case R.id.push_img:

                // Recording goes first and does not block the navigation that follows.
                OnclikeNet();
                intentUri();

                break;
        }
    }
}
