package com.example.lin.myapp;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.example.lin.myapp.Utils.ConstantUtil;
import com.example.lin.myapp.Utils.HttpManag;
import com.example.lin.myapp.greendao.GreenDaoManager;
import com.google.android.gms.ads.identifier.AdvertisingIdBinder;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.concurrent.Callable;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric as a phone would: the advertising-id service registered, and the
 * stand-in backend listening at ConstantUtil.BaseUrl for the whole run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;
    protected AdvertisingIdBinder adIdService;

    @Before
    public void startPhone() throws Exception {
        if (server == null) {
            server = BackendServer.start(URI.create(ConstantUtil.BaseUrl).getPort());
        }
        HttpManag.channle = "";
        adIdService = registerAdIdService();
    }

    /** Registers the stand-in advertising-id service with Robolectric, as a phone provides it. */
    public static AdvertisingIdBinder registerAdIdService() {
        AdvertisingIdBinder binder = new AdvertisingIdBinder();
        Intent intent = new Intent(AdvertisingIdBinder.ACTION).setPackage(AdvertisingIdBinder.PACKAGE);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(AdvertisingIdBinder.PACKAGE, "AdvertisingIdService"), binder);
        return binder;
    }

    /** Closes this test's database, so the next test's application opens its own. */
    @After
    public void closeDatabase() throws Exception {
        GreenDaoManager.getInstance().getDaoSession().getDatabase().close();
        Field instance = GreenDaoManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until condition holds, as answers arrive from other threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for a while, for answers that must not come. */
    public static void settle() throws Exception {
        final long end = System.currentTimeMillis() + 500;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return System.currentTimeMillis() > end;
            }
        });
    }
}
