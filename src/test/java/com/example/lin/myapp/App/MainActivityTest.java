/*
 * Drives MainActivity under Robolectric through its tabs, product list, phone login,
 * install-channel upload, push subscription and double back press. The tests act on real views and
 * run queued main-looper work with idle. They check the effects through the next started activity,
 * the shared preferences, and the request parameters that server.received collects per endpoint.
 * Where a request runs off the main thread, a test records the endpoint's count first and waits
 * for it to grow, so calls from earlier steps can't satisfy the check.
 */
package com.example.lin.myapp.App;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.lin.myapp.AppTestBase;
import com.example.lin.myapp.R;
import com.example.lin.myapp.Utils.SharedPreferencesUtil;
import com.facebook.accountkit.ui.AccountKitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tb_middle)).getText().toString();
    }

    /**
     * Returns the one fragment that is not hidden, or null if all are. The assertNull fails the
     * test as soon as a second visible fragment turns up, which is how these tests check that a
     * tab is shown alone.
     */
    private static Fragment shownFragment(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertNull("one fragment shown", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void tabsShowTheChosenFragmentAloneWithItsTitle() {
        MainActivity activity = start();
        assertEquals("Populer", title(activity));
        assertEquals("PopulerFragment", shownFragment(activity).getClass().getSimpleName());

        ((RadioButton) activity.findViewById(R.id.rb_channel)).setChecked(true);
        // Fragment transactions commit asynchronously on the main looper, so idle runs them before
        // the shown fragment is checked.
        idle();
        assertEquals("Berita", title(activity));
        assertEquals("NewsFragment", shownFragment(activity).getClass().getSimpleName());

        ((RadioButton) activity.findViewById(R.id.rb_populer)).setChecked(true);
        idle();
        assertEquals("Populer", title(activity));
        assertEquals("PopulerFragment", shownFragment(activity).getClass().getSimpleName());

        // Recreated, as on a rotation, the restored tab fragments are shown again, not doubled.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioButton) controller.get().findViewById(R.id.rb_channel)).setChecked(true);
        activity = controller.recreate().get();
        idle();
        // Two fragments means only the first tab and the visited Berita tab exist. A recreation
        // that added fresh tab fragments on top of the restored ones would make the count larger.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("NewsFragment", shownFragment(activity).getClass().getSimpleName());
    }

    @Test
    public void productTabListsTheProductsAndATapOpensOne() throws Exception {
        MainActivity activity = start();
        ((RadioButton) activity.findViewById(R.id.rb_product)).setChecked(true);
        idle();
        assertEquals("Produk", title(activity));
        final ListView list = (ListView) shownFragment(activity).getView();
        // The list fills from a request, so the test waits for at least one row before it reads
        // the names at positions 0 to 2.
        waitFor(() -> list.getCount() > 0);
        List<Object> names = Arrays.asList(list.getItemAtPosition(0), list.getItemAtPosition(1), list.getItemAtPosition(2));
        assertEquals(Arrays.asList("Dana Kilat", "Tunai Cepat", "Pinjaman Mudah"), names);

        // Position 1 is the second product, and here it opens the detail with pro_Id 2.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("pro_Id"));
    }

    @Test
    public void phoneLoginRegistersTheUserAndRefreshesTheUserTab() throws Exception {
        final MainActivity activity = start();
        ((RadioButton) activity.findViewById(R.id.rb_account)).setChecked(true);
        idle();
        Button login = (Button) activity.findViewById(R.id.user_login);
        assertTrue(login.isShown());

        login.performClick();
        // The login opens the phone screen for a result under APP_REQUEST_CODE. The test builds
        // that screen itself from the same intent and hands its result back with receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.APP_REQUEST_CODE, request.requestCode);
        AccountKitActivity screen = Robolectric.buildActivity(AccountKitActivity.class, request.intent).setup().get();
        // The screen's first content child is taken as the form, with the phone field at index 0
        // and the submit control at index 1.
        LinearLayout form = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("0812555");
        form.getChildAt(1).performClick();
        // The count is taken after submitting but before the result reaches MainActivity, so the
        // wait below passes only on an upload caused by this login.
        final int channelUploads = server.received("SaveChannelRegister").size();
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        waitFor(() -> server.received("SaveChannelRegister").size() > channelUploads);
        List<Map<String, String>> registers = server.received("RegisterNormal");
        // The latest RegisterNormal request carries the typed phone, and the user id it produced
        // is stored and shown in place of the login button.
        assertEquals("0812555", registers.get(registers.size() - 1).get("phone"));
        String userId = SharedPreferencesUtil.getData("USER_ID", "").toString();
        assertFalse(userId.isEmpty());
        TextView shownId = (TextView) activity.findViewById(R.id.user_id);
        assertEquals(userId, shownId.getText().toString());
        assertTrue(shownId.isShown());
        assertFalse(login.isShown());
    }

    @Test
    public void cancelledLoginIsOnlyLogged() throws Exception {
        MainActivity activity = start();
        ((RadioButton) activity.findViewById(R.id.rb_account)).setChecked(true);
        idle();
        activity.findViewById(R.id.user_login).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        AccountKitActivity screen = Robolectric.buildActivity(AccountKitActivity.class, request.intent).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // The count is taken before the cancelled result is delivered, so the equal count
        // afterwards shows the cancel sent no registration.
        int registers = server.received("RegisterNormal").size();

        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // settle is used instead of waitFor because the expected outcome is that nothing happens,
        // so there is no condition to wait on.
        settle();
        assertEquals("Login Cancelled", ShadowLog.getLogsForTag("loginResult---Cancel--").get(0).msg);
        assertEquals(registers, server.received("RegisterNormal").size());
        assertEquals("", SharedPreferencesUtil.getData("USER_ID", ""));
        assertTrue(activity.findViewById(R.id.user_login).isShown());
    }

    @Test
    public void theInstallChannelIsUploadedOnceWithTheAdId() throws Exception {
        final int uploads = server.received("SaveChannelData").size();
        // No channel known yet: the ad id is stored, nothing is uploaded.
        start();
        // On the first start with no known channel, the id from adIdService is stored under adid,
        // and settle then gives any upload time to show up.
        waitFor(() -> adIdService.getId().equals(SharedPreferencesUtil.getData("adid", "")));
        settle();
        assertEquals(uploads, server.received("SaveChannelData").size());

        // The install-referrer broadcast is aimed at this package, and its referrer extra ends up
        // stored under rf.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage("com.example.lin.myapp").putExtra("referrer", "utm_source=promo"));
        idle();
        assertEquals("utm_source=promo", SharedPreferencesUtil.getData("rf", "nul"));

        start();
        // With the referrer stored, the next start sets channle to 1 and sends one SaveChannelData
        // request carrying the referrer as source and the ad id.
        waitFor(() -> "1".equals(SharedPreferencesUtil.getData("channle", "nul")));
        List<Map<String, String>> sent = server.received("SaveChannelData");
        assertEquals(uploads + 1, sent.size());
        assertEquals("utm_source=promo", sent.get(uploads).get("source"));
        assertEquals(adIdService.getId(), sent.get(uploads).get("adid"));

        // Later starts skip the upload.
        SharedPreferencesUtil.putData("adid", "");
        // Clearing adid first makes the wait below pass only once this third start has stored the
        // id again.
        start();
        waitFor(() -> adIdService.getId().equals(SharedPreferencesUtil.getData("adid", "")));
        settle();
        assertEquals(uploads + 1, server.received("SaveChannelData").size());
    }

    @Test
    public void thePushTopicIsSubscribed() {
        start();
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg.startsWith("subscribeToTopic all"));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press follows at once, with no clock advance, so it lands inside the window
        // that the first press opened.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * idle runs only the tasks already due on the main looper and does not move its clock, unlike
     * idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
