/*
 * Hosts the app's four tab fragments behind a bottom RadioGroup and runs start-up reporting.
 * onCreate recovers any restored fragments, checks the first tab (which routes through
 * onCheckedChanged) and loads the saved channel into HttpManag.channle. It then starts an
 * advertising-id lookup on a background thread and a Firebase instance-id request. The ad-id
 * thread stores "adid" in preferences and hands it to net, which uploads the channel once and
 * records success under "channle". onActivityResult handles the Account Kit login result: a
 * successful login registers the phone number, stores USER_ID and reports the channel again
 * through UserChannel, which reuses the stored "adid".
 */
package com.example.lin.myapp.App;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.lin.myapp.Bean.UserRegister;
import com.example.lin.myapp.Fragment.BaseFragment;
import com.example.lin.myapp.Fragment.NewsFragment;
import com.example.lin.myapp.Fragment.PopulerFragment;
import com.example.lin.myapp.Fragment.ProductFragment;
import com.example.lin.myapp.Fragment.UserFragment;
import com.example.lin.myapp.R;
import com.example.lin.myapp.Utils.AdvertisingIdClient;
import com.example.lin.myapp.Utils.ConstantUtil;
import com.example.lin.myapp.Utils.HttpManag;
import com.example.lin.myapp.Utils.SharedPreferencesUtil;
import com.example.lin.myapp.Utils.Utils;
import com.example.lin.myapp.http.MyLoader;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.umeng.analytics.MobclickAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.functions.Action1;

public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    private ArrayList<BaseFragment> fragments;
    private TextView txtTitle;
    private RadioGroup bottomBar;
    private Toolbar mToolbar;
    private TextView mTbMiddle;
    private Fragment currentFragment = new Fragment();
    private FragmentManager fManager = null;
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always falls outside the 2000 ms window.
     */
    private long exitTime = 0;
    private PopulerFragment populerFragment;
    private ProductFragment productFragment;
    private NewsFragment newsFragment;
    private UserFragment userFragment;
    private RadioButton rbFirst;
    /**
     * Request code that onActivityResult compares against to recognise the login result; other
     * request codes are ignored there.
     */
    public static int APP_REQUEST_CODE = 99;
    private MyLoader myLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fManager = getSupportFragmentManager();
        //找到控件
        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        mTbMiddle = (TextView) findViewById(R.id.tb_middle);
        bottomBar = (RadioGroup) findViewById(R.id.bottom_bar);

        // The listener must be registered before rbFirst is checked below, or that check would not
        // build the first tab.
        bottomBar.setOnCheckedChangeListener(this);
        // After a recreation the fragment manager has restored the tabs' fragments: take them
        // back, so the first check shows them again instead of adding new ones over them.
        for (Fragment fragment : fManager.getFragments()) {
            if (fragment instanceof PopulerFragment) {
                populerFragment = (PopulerFragment) fragment;
            } else if (fragment instanceof ProductFragment) {
                productFragment = (ProductFragment) fragment;
            } else if (fragment instanceof NewsFragment) {
                newsFragment = (NewsFragment) fragment;
            } else if (fragment instanceof UserFragment) {
                userFragment = (UserFragment) fragment;
            }
        }
        rbFirst = (RadioButton) findViewById(R.id.rb_populer);
        // Checking the first tab calls onCheckedChanged, which hides any recovered fragments and
        // adds or shows PopulerFragment; this is how the initial screen appears.
        rbFirst.setChecked(true);

        Log.e("MainActivity----", "刚进入");

        //本地获取渠道信息
        if (!SharedPreferencesUtil.getData("rf", "nul").equals("nul")) {
            HttpManag.channle = SharedPreferencesUtil.getData("rf", "nul").toString();
        }

        //获取本机广告id
        adversiid();
        firBase();

    }

    /**
     * Builds one transaction per tab change. Every existing tab fragment is hidden, then the
     * chosen one is added to fg_list on its first visit or shown otherwise, and the toolbar title
     * follows. For example, opening rb_product for the first time while on rb_populer hides
     * PopulerFragment and adds a new ProductFragment; going back to rb_populer hides
     * ProductFragment and shows the kept PopulerFragment.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        //开启事务
        FragmentTransaction transaction = fManager.beginTransaction();
        //隐藏所有Fragment
        hideAllFragment(transaction);

        switch (checkedId) {
            case R.id.rb_populer:
                // Each tab fragment is created and added only once; later visits reuse the same
                // instance, so its views and state survive while it is hidden.
                if (populerFragment == null) {
                    //如果空，则创建一个并添加上
                    populerFragment = new PopulerFragment();
                    transaction.add(R.id.fg_list, populerFragment);
                } else {
                    //显示新Fragment
                    transaction.show(populerFragment);
                }
                mTbMiddle.setText(getResources().getString(R.string.tab_menu_populer));
                break;
            // 应用
            case R.id.rb_product:
                if (productFragment == null) {
                    productFragment = new ProductFragment();
                    transaction.add(R.id.fg_list, productFragment);
                } else {
                    transaction.show(productFragment);
                }
                mTbMiddle.setText(getResources().getString(R.string.tab_menu_pro));
                break;
            // 信息
            case R.id.rb_channel:
                if (newsFragment == null) {
                    newsFragment = new NewsFragment();
                    transaction.add(R.id.fg_list, newsFragment);
                } else {
                    transaction.show(newsFragment);
                }
                mTbMiddle.setText(getResources().getString(R.string.tab_menu_news));

                break;
            //个人
            case R.id.rb_account:
                if (userFragment == null) {
                    userFragment = new UserFragment();
                    transaction.add(R.id.fg_list, userFragment);
                } else {
                    transaction.show(userFragment);
                }
                mTbMiddle.setText(getResources().getString(R.string.tab_menu_user));

                break;
        }//提交事务
        // The hides and the add or show land in a single commit, so the tab switch takes effect as
        // one step.
        transaction.commit();
    }

    // 隐藏所有fragment
    private void hideAllFragment(FragmentTransaction transaction) {
        //如果不为空，就先隐藏起来
        if (populerFragment != null) {
            transaction.hide(populerFragment);
        }
        if (productFragment != null) {
            transaction.hide(productFragment);
        }
        if (newsFragment != null) {
            transaction.hide(newsFragment);
        }
        if (userFragment != null) {
            transaction.hide(userFragment);
        }
    }

    /**
     * Pops a fragment back-stack entry if there is one; otherwise two presses within 2000 ms are
     * needed to leave. For example, presses at t=10000 and t=11500 exit, while presses at t=10000
     * and t=12500 only show the toast twice.
     */
    public void onBackPressed() {
        if (fManager.getBackStackEntryCount() == 0) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        } else {
            fManager.popBackStack();
        }
    }

    public void onResume() {
        super.onResume();
        // Umeng counts the screen's session between this call and MobclickAgent.onPause in
        // onPause, so the two calls must stay paired.
        MobclickAgent.onResume(this);
        Log.e("MainActivity----", "onResume");
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

        Log.e("MainActivity----", "onPause");
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Account Kit response for APP_REQUEST_CODE is handled; an error or a
        // cancellation is only logged.
        if (requestCode == APP_REQUEST_CODE) { // confirm that this response matches your request
            AccountKitLoginResult loginResult = data.getParcelableExtra(AccountKitLoginResult.RESULT_KEY);

            if (loginResult.getError() != null) {
                Log.e("loginResult---Error--", loginResult.getError().getErrorType().getMessage());
                Log.e("MainActivity------", "注册失败");

            } else if (loginResult.wasCancelled()) {
                Log.e("loginResult---Cancel--", "Login Cancelled");
                Log.e("MainActivity------", "取消注册");
            } else {

                // Get Account Kit account
                AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                    @Override
                    public void onSuccess(Account account) {
                        myLoader = new MyLoader();
                        myLoader.getRegisterNormal(account.getPhoneNumber().toString(), ConstantUtil.app_source_id)
                                .subscribe(new Action1<UserRegister.ModelBean>() {
                                    @Override
                                    public void call(UserRegister.ModelBean modelBean) {
                                        System.out.println(modelBean.getId());
                                        SharedPreferencesUtil.putData("USER_ID", modelBean.getId());
                                        Utils.loigin();

                                        //user渠道给服务器推送
                                        UserChannel();

                                        try {
                                            // Calling onResume directly re-runs the user tab's
                                            // resume logic after the id is stored. Any exception
                                            // is swallowed, including the one raised when
                                            // userFragment is still null because that tab was
                                            // never opened.
                                            userFragment.onResume();
                                        } catch (Exception e) {

                                        }

                                    }
                                });
                    }

                    @Override
                    public void onError(AccountKitError accountKitError) {

                    }
                });


            }
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        Log.e("MainActivity----", "onDestroy");

    }


    //获取google广告id
    public void adversiid() {
        // Runs the advertising-id lookup, the preference write and net on one background thread.
        // Any exception along the way is printed, and net is then not called.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String adid =
                            AdvertisingIdClient.getGoogleAdId(getApplicationContext());
                    //存储本地
                    SharedPreferencesUtil.putData("adid", adid);
                    net(adid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The executor ends its thread once the lookup has run.
        singleThreadExecutor.shutdown();
    }

    //渠道数据上传服务器
    public void net(final String adid) {
        // Skips the upload when "channle" is already stored, meaning an earlier upload succeeded,
        // or when HttpManag.channle is empty. Only onSuccess stores "channle" as "1", so a failed
        // request is tried again on the next onCreate. For example, with a channel of "x" and
        // nothing stored, the request goes out; after it succeeds, later launches return here at
        // once.
        if (!SharedPreferencesUtil.getData("channle", "nul").equals("nul") || HttpManag.channle.equals("")) {
            return;
        } else {
            SharedPreferencesUtil.putData("adid", adid);
            EasyHttp.get("SaveChannelData")
                    .params("package", "top.rohrmanzitzer.pesocredit")
                    .params("source", HttpManag.channle)
                    .params("adid", adid)

                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {

                        }

                        @Override
                        public void onSuccess(String s) {
                            //保存渠道   判断是否发送成功过
                            SharedPreferencesUtil.putData("channle", "1");
                        }
                    });
        }

    }

    /**
     * Sends the stored "adid", or an empty string if none has been saved yet, with the current
     * channel to SaveChannelRegister and ignores the result. Unlike net it has no sent-once flag,
     * so it runs after each successful login.
     */
    public static void UserChannel() {
        String adid = "";
        if (!SharedPreferencesUtil.getData("adid", "nul").equals("nul")) {
            adid = SharedPreferencesUtil.getData("adid", "nul").toString();
        }

        EasyHttp.get("SaveChannelRegister")
                .params("package", "top.rohrmanzitzer.pesocredit")
                .params("source", HttpManag.channle)
                .params("adid", adid)

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }

    /**
     * Requests the Firebase instance id and calls Utils.firbaseTopic only when that task succeeds;
     * a failed task is dropped without a retry.
     */
    public void firBase() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        } else {
                            Utils.firbaseTopic();
                        }

                    }
                });
    }

}
