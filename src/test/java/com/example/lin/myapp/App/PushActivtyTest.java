package com.example.lin.myapp.App;

import android.content.Intent;

import com.example.lin.myapp.AppTestBase;
import com.example.lin.myapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PushActivtyTest extends AppTestBase {

    @Test
    public void loadsThePushAndATapRecordsItAndOpensItsUrl() throws Exception {
        // The server is static and keeps every request of the run, so this count taken first lets
        // the later wait look only for a new click.
        final int clicks = server.received("RecordPushClick").size();
        final PushActivty activity = Robolectric.buildActivity(PushActivty.class,
                new Intent().putExtra("id", "2")).setup().get();
        // waitFor keeps idling the main looper until the detail answer has set intstr, and fails
        // after ten seconds.
        waitFor(() -> activity.intstr != null);
        assertEquals("https://example.com/push/2", activity.intstr);

        activity.findViewById(R.id.push_img).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/push/2", view.getDataString());
        // The click report is a request that may reach the server after the tap returns, so this
        // waits for the list to grow past the earlier count; its last entry is this tap's.
        waitFor(() -> server.received("RecordPushClick").size() > clicks);
        List<Map<String, String>> recorded = server.received("RecordPushClick");
        assertEquals("2", recorded.get(recorded.size() - 1).get("id"));
    }

    @Test
    public void aTapBeforeThePushLoadsOpensNothing() throws Exception {
        final int asked = server.received("GetPushDetail").size();
        PushActivty activity = Robolectric.buildActivity(PushActivty.class,
                new Intent().putExtra("id", "99")).setup().get();
        // Waits only until the detail request has reached the server; settle() then runs the
        // looper another half second so its answer is handled before the tap.
        waitFor(() -> server.received("GetPushDetail").size() > asked);
        settle();
        activity.findViewById(R.id.push_img).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
