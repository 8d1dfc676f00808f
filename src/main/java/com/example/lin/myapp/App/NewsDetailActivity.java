/*
 * Shows one news item whose id comes from the "id" intent extra. onCreate reads the id and binds
 * the toolbar and content views. It then sends two independent GET requests with that id:
 * "getnews", whose success callback fills the image, title and HTML body, and "RecordCount", whose
 * result is ignored. The views are bound before the requests because the callback writes into
 * them.
 */
package com.example.lin.myapp.App;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.lin.myapp.Bean.ContenBean;
import com.example.lin.myapp.R;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class NewsDetailActivity extends AppCompatActivity {

    private ImageView mTbLeft;
    private Toolbar mToolbar;
    private TextView mTbMiddle;
    private ImageView ivImage;
    private TextView tvTitle;
    private TextView tvContent;
    /**
     * Id from the launch intent, sent as the "id" parameter of both requests.
     */
    String id;

    private String image;
    private String title;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        id =  getIntent().getStringExtra("id");

        initToolBar();
        initView();
        newsContenNet();
        newsTime();

    }

    private void initToolBar(){
        mToolbar = (Toolbar)findViewById(R.id.toolbar);
        mTbLeft = (ImageView)findViewById(R.id.tb_left);
        mTbMiddle = (TextView)findViewById(R.id.tb_middle);
        // title is still null here, so the toolbar text starts empty until newsContenNet's
        // callback sets it.
        mTbMiddle.setText(title);
        mTbLeft.setVisibility(View.VISIBLE);
        mTbLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon closes only this screen, returning to whatever started it, which
                // is MainActivity when launched from HelloActivity.
                finish();
            }
        });
    }

    private void initView(){
        ivImage =(ImageView)findViewById(R.id.news_detail_image);
        tvTitle = (TextView)findViewById(R.id.news_detail_title);
        tvContent = (TextView)findViewById(R.id.news_detail_content);
    }


    //内容
    public  void newsContenNet(){
        EasyHttp.get("getnews")
                .params("id", id)

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }
                    @Override
                    public void onSuccess(String s) {
                        //解析并显示新闻内容
                        ContenBean contenBean = new Gson()
                                .fromJson(s, ContenBean.class);
                        Glide.with(NewsDetailActivity.this)
                                .load(contenBean.getModel().getAuthor_avatar())
                                .error(R.drawable.error)
                                .into(ivImage);
                        title = contenBean.getModel().getTitle();
                        mTbMiddle.setText(title);
                        tvTitle.setText(contenBean.getModel().getTitle());
                        tvContent.setText(Html.fromHtml(contenBean.getModel().getContent()));
                    }
                });
    }

    //记录点击量
    public  void newsTime(){
        // The request is sent on every onCreate, so a recreated screen sends it again; both
        // callbacks are empty.
        EasyHttp.get("RecordCount")
                .params("id", id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }
                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }
}
