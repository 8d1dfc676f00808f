package com.example.lin.myapp.Utils;

import com.appsflyer.AppsFlyerLib;
import com.example.lin.myapp.App.MyApplication;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

/**
 * The login state, the push topic and the events reported for attribution.
 */
public class Utils {

    /** The preferences key of the login state. */
    public static final String IS_LOGIN = "is_login";

    public static void loigin() {
        SharedPreferencesUtil.putData(IS_LOGIN, true);
    }

    public static void firbaseTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic(ConstantUtil.firebase_topic);
    }

    /** A product detail was viewed. */
    public static void product() {
        AppsFlyerLib.getInstance().trackEvent(MyApplication.getInstances(), "product", new HashMap<String, Object>());
    }

    /** A product was applied for. */
    public static void toApply() {
        AppsFlyerLib.getInstance().trackEvent(MyApplication.getInstances(), "apply", new HashMap<String, Object>());
    }
}
