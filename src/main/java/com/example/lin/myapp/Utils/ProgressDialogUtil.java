/*
 * Keeps at most one progress dialog in a static field; showing a new one first dismisses the old
 * one.
 */
package com.example.lin.myapp.Utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows one progress dialog at a time and dismisses it.
 */
public class ProgressDialogUtil {

    private static ProgressDialog progressDialog;

    public static void showProgress(Context context, String message) {
        cancelProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        // Not cancelable, so the dialog stays until cancelProgress runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void cancelProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so a second cancel does nothing.
            progressDialog = null;
        }
    }
}
