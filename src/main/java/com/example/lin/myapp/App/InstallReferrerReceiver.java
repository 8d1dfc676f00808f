package com.example.lin.myapp.App;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.lin.myapp.Utils.SharedPreferencesUtil;

/**
 * Receives the Play Store's install-referrer broadcast and stores its "referrer" extra under "rf",
 * the install channel that MainActivity reads at start.
 */
public class InstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            SharedPreferencesUtil.putData("rf", referrer);
        }
    }
}
