/*
 * Opens ProDetailActivity for a product id and follows its flow. The screen fetches the detail,
 * records a click, loads a local HTML page in a BridgeWebView and passes the detail to that page
 * by evaluating JavaScript. The page's submitFromWeb call records an application and opens either
 * ProApplyActivity or the browser. The toolbar's collect button adds or removes the product in the
 * greenDAO UserCollect table. An id the server doesn't know loads no page and saves nothing.
 */
package com.example.lin.myapp.App;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.lin.myapp.AppTestBase;
import com.example.lin.myapp.Bean.UserCollect;
import com.example.lin.myapp.R;
import com.example.lin.myapp.Utils.SharedPreferencesUtil;
import com.example.lin.myapp.greendao.GreenDaoManager;
import com.example.lin.myapp.greendao.UserCollectDao;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProDetailActivityTest extends AppTestBase {

    private static final String PAGE = "file:///android_asset/proDetail.html";

    private ProDetailActivity open(String proId) {
        Intent intent = new Intent().putExtra("pro_Id", proId);
        return Robolectric.buildActivity(ProDetailActivity.class, intent).setup().get();
    }

    /** Waits for the detail to load the page, then finishes loading it. */
    private static ShadowWebView loadedPage(ProDetailActivity activity) throws Exception {
        // ShadowWebView records the URL but renders nothing. The helper therefore waits for the
        // asset page to be requested, checks that the progress dialog is closed, and calls the
        // client's onPageFinished itself to run the activity's after-load work.
        final BridgeWebView webView = (BridgeWebView) activity.findViewById(R.id.pro_webview);
        final ShadowWebView page = shadowOf(webView);
        waitFor(() -> PAGE.equals(page.getLastLoadedUrl()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        page.getWebViewClient().onPageFinished(webView, PAGE);
        return page;
    }

    private static void apply(ShadowWebView page) {
        // Invokes the submitFromWeb handler through the bridge that the view registered as a
        // JavaScript interface. It then idles the main looper so that work the handler posts gets
        // to run.
        BridgeWebView.Bridge bridge = (BridgeWebView.Bridge) page.getJavascriptInterface(BridgeWebView.INTERFACE_NAME);
        bridge.callHandler("submitFromWeb", "", "apply");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Map<String, String> last(String endpoint) {
        // This throws if the endpoint has no recorded request yet, so callers use it only after a
        // wait or a request they know was made.
        List<Map<String, String>> received = server.received(endpoint);
        return received.get(received.size() - 1);
    }

    @Test
    public void showsTheProductPageAndApplyingOpensTheApplyScreen() throws Exception {
        SharedPreferencesUtil.putData("USER_ID", "7");
        ProDetailActivity activity = open("2");
        ShadowWebView page = loadedPage(activity);
        assertEquals("7", last("RecordClick").get("user_id"));
        assertEquals("2", last("RecordClick").get("pro_id"));
        // The name is matched with backslash-escaped quotes, which shows the detail reaches the
        // page as JSON text embedded in a quoted script string.
        assertTrue(page.getLastEvaluatedJavascript().contains("\\\"name\\\":\\\"Tunai Cepat\\\""));

        final int applies = server.received("RecordApply").size();
        apply(page);
        waitFor(() -> server.received("RecordApply").size() > applies);
        assertEquals("2", last("RecordApply").get("pro_id"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProApplyActivity.class.getName(), next.getComponent().getClassName());

        ProApplyActivity applyScreen = Robolectric.buildActivity(ProApplyActivity.class, next).setup().get();
        // The apply screen loads the product's own page URL, which ends in its id.
        assertEquals("https://example.com/pro/2",
                shadowOf((WebView) applyScreen.findViewById(R.id.pro_apply_webview)).getLastLoadedUrl());
    }

    @Test
    public void aProductOfJumpModeOneOpensInTheBrowser() throws Exception {
        // For product 1, applying starts an ACTION_VIEW intent for the product URL rather than
        // ProApplyActivity.
        ProDetailActivity activity = open("1");
        apply(loadedPage(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.com/pro/1", next.getDataString());
    }

    @Test
    public void collectTogglesTheStoredProduct() throws Exception {
        UserCollectDao dao = GreenDaoManager.getInstance().getDaoSession().getUserCollectDao();
        ProDetailActivity activity = open("3");
        loadedPage(activity);
        TextView collect = (TextView) activity.findViewById(R.id.tb_right);
        assertEquals("Simpan", collect.getText().toString());
        // The tap saves a row with the product's name and flips the label, and the row is then
        // looked up by pro_id 3.
        collect.performClick();
        assertEquals("Tersimpan", collect.getText().toString());
        List<UserCollect> rows = dao.queryBuilder().where(UserCollectDao.Properties.Pro_id.eq("3")).list();
        assertEquals("Pinjaman Mudah", rows.get(0).getName());

        // Opened again, the screen shows the stored state, and a tap removes it.
        activity = open("3");
        // The row outlives the first screen, so this second screen starts in the saved state.
        loadedPage(activity);
        collect = (TextView) activity.findViewById(R.id.tb_right);
        assertEquals("Tersimpan", collect.getText().toString());
        collect.performClick();
        assertEquals("Simpan", collect.getText().toString());
        assertEquals(0, dao.queryBuilder().where(UserCollectDao.Properties.Pro_id.eq("3")).count());
    }

    @Test
    public void anUnknownProductLoadsNoPage() throws Exception {
        // The count is taken first so that the wait ends on this screen's own GetProDetail
        // request. settle then lets the empty reply be handled.
        final int asked = server.received("GetProDetail").size();
        ProDetailActivity activity = open("99");
        waitFor(() -> server.received("GetProDetail").size() > asked);
        settle();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        assertNull(shadowOf((WebView) activity.findViewById(R.id.pro_webview)).getLastLoadedUrl());

        // With no detail, collect saves nothing.
        TextView collect = (TextView) activity.findViewById(R.id.tb_right);
        collect.performClick();
        assertEquals("Simpan", collect.getText().toString());
        // The count covers the whole table, not just pro_id 99, so it also shows that no row was
        // saved anywhere in this test.
        assertEquals(0, GreenDaoManager.getInstance().getDaoSession().getUserCollectDao().count());
    }
}
