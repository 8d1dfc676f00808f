package com.example.lin.myapp.Utils;

/**
 * The app's fixed settings: the backend's address, the source id it reports, the preferences file
 * and the analytics and push keys.
 */
public class ConstantUtil {

    /** The backend: the stand-in server (stubs/backend) listening on this machine. */
    public static final String BaseUrl = "http://127.0.0.1:8089/";

    public static final String app_source_id = "1";

    public static final String SharedPreferences_file = "myapp_data";

    public static final String umeng_id = "placeholder-umeng-key";
    public static final String umeng_channel = "default";
    public static final String umeng_push_secret = "placeholder-umeng-secret";

    /** The push topic every install subscribes to. */
    public static final String firebase_topic = "all";
}
