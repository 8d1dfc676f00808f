package com.example.lin.myapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.lin.myapp.Utils.ConstantUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.BindException;
import java.net.URI;
import java.time.Duration;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, as a phone's launcher does: HelloActivity from the
 * MAIN/LAUNCHER intent, or with a tapped push's extras -Dtype= and -Did=. It lets the welcome delay
 * pass, taps what -Dtap= names and prints the screen then showing. Left out of the test run; the
 * README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        BackendServer server = null;
        try {
            server = BackendServer.start(URI.create(ConstantUtil.BaseUrl).getPort());
        } catch (BindException running) {
            // The README's server command is already serving the app.
        }
        AppTestBase.registerAdIdService();

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (System.getProperty("type") != null) {
            launch.putExtra("type", System.getProperty("type"));
        }
        if (System.getProperty("id") != null) {
            launch.putExtra("id", System.getProperty("id"));
        }
        Activity screen = start(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        screen = follow(screen);
        // -Dtap="Produk,Tunai Cepat": taps the shown views with these texts in turn, as a user does.
        for (String text : System.getProperty("tap", "").split(",")) {
            View view = text.isEmpty() ? null : find(screen.getWindow().getDecorView(), text);
            if (view == null) {
                continue;
            }
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
            // Waits for the answers the tap asked for, then lets the next frame lay them out.
            final long end = System.currentTimeMillis() + 3000;
            AppTestBase.waitFor(() -> System.currentTimeMillis() > end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen = follow(screen);
        }

        System.out.println("Activity: " + screen.getClass().getName());
        System.out.println("Title: " + screen.getTitle());
        printTexts(screen.getWindow().getDecorView());
        if (server != null) {
            server.stop();
        }
    }

    /** The screen opened last is on top, showing; the ones opened before it lie beneath. */
    private static Activity follow(Activity screen) throws Exception {
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            shadowOf(screen).clearNextStartedActivities();
            screen = start(next);
            AppTestBase.settle();
        }
        return screen;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
