/*
 * Opens NewsDetailActivity with an id extra and checks what it shows once the news request
 * returns. A known id fills the title and the HTML content as rendered text, and records a view
 * through RecordCount. An unknown id leaves both views empty.
 */
package com.example.lin.myapp.App;

import android.content.Intent;
import android.widget.TextView;

import com.example.lin.myapp.AppTestBase;
import com.example.lin.myapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NewsDetailActivityTest extends AppTestBase {

    private NewsDetailActivity open(String id) {
        Intent intent = new Intent().putExtra("id", id);
        return Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheNewsItemAndCountsTheView() throws Exception {
        final NewsDetailActivity activity = open("2");
        final TextView title = (TextView) activity.findViewById(R.id.news_detail_title);
        // The title is filled only after a request completes, so the test waits until it is
        // non-empty.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Cara Menghitung Bunga Harian", title.getText().toString());
        // The HTML content is shown as text, its tags rendered.
        String content = ((TextView) activity.findViewById(R.id.news_detail_content)).getText().toString();
        assertTrue(content, content.startsWith("Bunga 0.05% per hari"));
        List<Map<String, String>> views = server.received("RecordCount");
        assertEquals("2", views.get(views.size() - 1).get("id"));

        activity.findViewById(R.id.tb_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownItemLeavesTheViewsEmpty() throws Exception {
        // The count is taken before opening, so the wait ends on this screen's own getnews
        // request. settle then lets its reply be handled before the empty views are checked.
        final int asked = server.received("getnews").size();
        NewsDetailActivity activity = open("99");
        waitFor(() -> server.received("getnews").size() > asked);
        settle();
        assertEquals("", ((TextView) activity.findViewById(R.id.news_detail_title)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.news_detail_content)).getText().toString());
    }
}
