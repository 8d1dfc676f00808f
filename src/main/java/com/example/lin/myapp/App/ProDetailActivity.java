/*
 * Shows one product's detail: the product id comes from the launching intent, the toolbar's
 * collect toggle is backed by a local GreenDAO table, and the detail is fetched through MyLoader
 * and handed to a bundled HTML page in a BridgeWebView. onCreate reads proId before initTitleBar
 * runs, because the collect lookup filters on it. The fetched bean is kept in modelBean, which
 * both the collect button and the page's submit handler later read. Two fire-and-forget requests
 * record a detail view on open and an apply on submit, and each only logs its outcome.
 */
package com.example.lin.myapp.App;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lin.myapp.Bean.ProDetailBean;
import com.example.lin.myapp.Bean.UserCollect;
import com.example.lin.myapp.R;
import com.example.lin.myapp.Utils.ConstantUtil;
import com.example.lin.myapp.Utils.ProgressDialogUtil;
import com.example.lin.myapp.Utils.SharedPreferencesUtil;
import com.example.lin.myapp.Utils.Utils;
import com.example.lin.myapp.greendao.GreenDaoManager;
import com.example.lin.myapp.greendao.UserCollectDao;
import com.example.lin.myapp.http.MyLoader;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ProDetailActivity extends AppCompatActivity {

    private static final String TAG = ProDetailActivity.class.getSimpleName();

    /**
     * Loads the bundled detail page and exchanges messages with its script through the bridge.
     */
    private BridgeWebView webView;

    private String proId;

    private Toolbar mToolbar;
    private ImageView mTbLeft;
    private TextView mTbMiddle;
    private TextView mTbRight;

    /**
     * Source of the observable requests; applyClick replaces it with a new instance each time it
     * runs.
     */
    private MyLoader myLoader;
    /**
     * Null until the detail request succeeds; read by the collect button and the web submit
     * handler.
     */
    private ProDetailBean.ModelBean modelBean;

    private UserCollectDao userCollectDao;
    /**
     * Mirrors whether a UserCollect row exists for proId, and decides both the button label and
     * whether a tap deletes or saves.
     */
    private boolean isCollect;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pro_detail);

        // Falls back to an empty string when no user id was stored, and is still sent with the
        // view record.
        String userId= SharedPreferencesUtil.getData("USER_ID","").toString();
        proId = getIntent().getStringExtra("pro_Id");

        initTitleBar(); //初始化TitleBar

        webView = (BridgeWebView) findViewById(R.id.pro_webview);
        myLoader = new MyLoader();

        // Sent before the detail request and independent of its outcome, so a view is recorded
        // even if loading fails.
        recordClick(userId, proId);
        getProductDetail(proId);

        Utils.product();

    }

    private void initTitleBar() {
        userCollectDao= GreenDaoManager.getInstance().getDaoSession().getUserCollectDao();//获取UserCollectDao

        // Rows matching this product; the list is final so the click listener below can keep it in
        // step with the table after each toggle.
        final List<UserCollect> list =userCollectDao.queryBuilder()
                .where(UserCollectDao.Properties.Pro_id.eq(proId)).list();

        // Any number of matches above zero counts as collected.
        if(list.size() != 0){
            isCollect = true;

        }else {
            isCollect =false;
        }

        mToolbar= (Toolbar) findViewById(R.id.toolbar);
        mTbLeft = (ImageView) findViewById(R.id.tb_left);
        mTbMiddle = (TextView) findViewById(R.id.tb_middle);
        mTbRight = (TextView) findViewById(R.id.tb_right);

        mTbLeft.setVisibility(View.VISIBLE);
        mTbMiddle.setVisibility(View.GONE);
        mTbRight.setVisibility(View.VISIBLE);

        mTbRight.setText( isCollect? getResources().getString(R.string.pro_detail_collected) :
                getResources().getString(R.string.pro_detail_collect));

        mTbLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTbRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isCollect){
                    // Deletes the first matching row, then empties the list so it again reflects
                    // an uncollected product.
                    userCollectDao.deleteByKey(list.get(0).getId());
                    list.clear();

                    mTbRight.setText(getResources().getString(R.string.pro_detail_collect));
                    isCollect =false;

                }else if (modelBean != null) {
                    // Built from modelBean, which getProductDetail sets only when the detail
                    // response arrives; until then a tap saves nothing.
                    UserCollect userCollect = new UserCollect(null,modelBean.getId(),modelBean.getName(),
                            modelBean.getIcon(),modelBean.getMin_rp(),modelBean.getMax_rp(),modelBean.getMin_hari(),
                            modelBean.getMax_hari(),modelBean.getRate());
                    userCollectDao.save(userCollect);

                    mTbRight.setText(getResources().getString(R.string.pro_detail_collected));
                    // Keeping the saved entity here lets the next tap reach its id through
                    // list.get(0) in the delete branch.
                    list.add(userCollect);
                    isCollect =true;
                }
            }
        });
    }

    private void getProductDetail(String id) {
        myLoader.getProDetail(id)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        ProgressDialogUtil.showProgress(ProDetailActivity.this, "Memuat...");
                    }
                }).subscribe(new Action1<ProDetailBean.ModelBean>() {
            @Override
            public void call(ProDetailBean.ModelBean s) {
                ProgressDialogUtil.cancelProgress();
                modelBean = s;
                Log.e("产品详情数据-----", s.toString());
                // Reached only with data, so the page is loaded once per successful fetch.
                getwebView(s);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ProgressDialogUtil.cancelProgress();
                Log.e("TAG", "error message:" + throwable.getMessage());
            }
        });
    }


    private void getwebView(final ProDetailBean.ModelBean modelBean){
        webView.loadUrl("file:///android_asset/proDetail.html");

        // Passes the bean as JSON text to the page's default bridge handler.
        webView.send(new Gson().toJson(modelBean)); //调用js中的handler的回掉函数

        // Registered on each successful fetch; the page calls submitFromWeb when the user applies.
        webView.registerHandler("submitFromWeb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                applyClick();  //记录申请、点击事件

                Utils.toApply();

                // Example: jump_mode "1" opens the product url in an external viewer through
                // ACTION_VIEW, and "2" opens ProApplyActivity with the url as extra "pro_url"; any
                // other value records the apply but navigates nowhere.
                switch (modelBean.getJump_mode()){
                    case "1": //跳转到浏览器
                        Uri uri = Uri.parse(modelBean.getUrl());
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent1);
                        break;
                    case "2": //跳转到本地webview
                        Intent intent = new Intent(ProDetailActivity.this, ProApplyActivity.class);
                        intent.putExtra("pro_url", modelBean.getUrl());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**记录产品的详情点击事件**/
    private void recordClick(String userId, String productId){
        // The outcome is only logged; the screen neither waits on it nor reacts to it.
        myLoader.getClick(userId, productId, ConstantUtil.app_source_id).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                Log.e(TAG, "记录产品点击----" + s);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e(TAG, "记录产品点击error----" + throwable.getMessage());

            }
        });
    }

    /**记录产品的申请事件**/
    private void applyClick(){
        // Read again on each submit rather than reusing the value read in onCreate.
        String userId= SharedPreferencesUtil.getData("USER_ID","").toString();
        myLoader = new MyLoader();
        Log.e(TAG, "userId----" + userId);
        Log.e(TAG, "proId----" + proId);

        myLoader.getApply(userId,proId, ConstantUtil.app_source_id).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                Log.e(TAG, "记录申请记录----" + s);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e(TAG, "记录申请记录error---" + throwable.getMessage());
            }
        });
    }


}
