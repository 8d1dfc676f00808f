/*
 * Builds the user tab, which shows either the stored user id or a login button. The login button
 * starts the phone login through the activity, and the login state is read in onResume, so a login
 * stored while another screen was on top shows up when this tab resumes.
 */
package com.example.lin.myapp.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.lin.myapp.App.MainActivity;
import com.example.lin.myapp.R;
import com.example.lin.myapp.Utils.SharedPreferencesUtil;
import com.example.lin.myapp.Utils.Utils;
import com.facebook.accountkit.ui.AccountKitActivity;

/**
 * The user tab: the stored user id when logged in, else a login button that starts the phone
 * login for MainActivity's result.
 */
public class UserFragment extends BaseFragment {

    private TextView tvUserId;
    private Button btnLogin;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        tvUserId = (TextView) view.findViewById(R.id.user_id);
        btnLogin = (Button) view.findViewById(R.id.user_login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started through the activity, so MainActivity.onActivityResult gets the code as is.
                getActivity().startActivityForResult(new Intent(getActivity(), AccountKitActivity.class),
                        MainActivity.APP_REQUEST_CODE);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Utils.loigin stores true under this key; with nothing stored yet the false default shows
        // the login button.
        boolean login = (Boolean) SharedPreferencesUtil.getData(Utils.IS_LOGIN, false);
        // Read with a String default, so the id must have been stored as a String; logged out, the
        // text is emptied.
        tvUserId.setText(login ? SharedPreferencesUtil.getData("USER_ID", "").toString() : "");
        // Exactly one of the id text and the login button is visible at a time.
        tvUserId.setVisibility(login ? View.VISIBLE : View.GONE);
        btnLogin.setVisibility(login ? View.GONE : View.VISIBLE);
    }
}
