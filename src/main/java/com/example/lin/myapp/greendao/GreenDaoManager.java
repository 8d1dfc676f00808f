/*
 * Opens myapp.db once through DaoMaster's DevOpenHelper and keeps one session for the process.
 */
package com.example.lin.myapp.greendao;

import com.example.lin.myapp.App.MyApplication;

/**
 * Opens the app's database once and hands out its session.
 */
public class GreenDaoManager {

    private static final String DB_NAME = "myapp.db";

    private static GreenDaoManager mInstance;
    private final DaoSession mDaoSession;

    private GreenDaoManager() {
        // DevOpenHelper drops and recreates the table when the schema version changes, so
        // collected rows are lost then.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(MyApplication.getInstances(), DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static GreenDaoManager getInstance() {
        // The first call opens the database; MyApplication.getInstances() must already return a
        // context by then.
        if (mInstance == null) {
            mInstance = new GreenDaoManager();
        }
        return mInstance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
