/*
 * Initialises the app's libraries once per process, before any activity runs, and keeps a static
 * reference to itself. onCreate sets instances first. It then configures Umeng analytics,
 * GreenDaoManager, SharedPreferencesUtil on ConstantUtil.SharedPreferences_file, EasyHttp with
 * ConstantUtil.BaseUrl, and AppsFlyer tracking. The activities rely on the preference store and
 * the EasyHttp base URL being ready.
 */
package com.example.lin.myapp.App;

import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.example.lin.myapp.R;
import com.example.lin.myapp.Utils.ConstantUtil;
import com.example.lin.myapp.Utils.SharedPreferencesUtil;
import com.example.lin.myapp.greendao.GreenDaoManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zhouyou.http.EasyHttp;

import java.util.Map;

public class MyApplication extends MultiDexApplication {

        /**
         * Null until onCreate assigns it, so getInstances cannot be relied on before the
         * application is created.
         */
        public static MyApplication instances;

        public static MyApplication getInstances() {
                return instances;
        }

        @Override
        public void onCreate() {
                super.onCreate();
                instances = this;
                setUmengSdk();
                GreenDaoManager.getInstance();
                SharedPreferencesUtil.getInstance(this, ConstantUtil.SharedPreferences_file);

                EasyHttp.init(this);
                //这里填自己baseUrl
                EasyHttp.getInstance().setBaseUrl(ConstantUtil.BaseUrl);

                appsfinit();

        }


        /**
         * Sets the normal scenario type and a 30000 ms session continuation, so returning to the
         * app within 30 seconds counts as the same session.
         */
        private  void setUmengSdk(){
                UMConfigure.init(this,ConstantUtil.umeng_id,ConstantUtil.umeng_channel,UMConfigure.DEVICE_TYPE_PHONE, ConstantUtil.umeng_push_secret);
                MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
                MobclickAgent.setSessionContinueMillis(30000);
        }

        /**
         * Registers a conversion listener whose four callbacks are empty, so install and
         * attribution data are ignored. It then initialises AppsFlyer with the APPSFLAYID string
         * resource and starts tracking.
         */
        private void appsfinit(){
                AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
                        @Override
                        public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
                        }

                        @Override
                        public void onInstallConversionFailure(String errorMessage) {
                        }

                        @Override
                        public void onAppOpenAttribution(Map<String, String> attributionData) {
                        }

                        @Override
                        public void onAttributionFailure(String errorMessage) {
                        }
                };

                System.out.println(getResources().getString(R.string.APPSFLAYID));

                AppsFlyerLib.getInstance().init(getResources().getString(R.string.APPSFLAYID), conversionListener , getApplicationContext());
                AppsFlyerLib.getInstance().startTracking(this);

        }
}
