/*
 * Runs HelloActivity under Robolectric and checks where it sends the user. Without both a push
 * type and an id, nothing starts at once. Only after the main looper's clock moves 2000
 * milliseconds does MainActivity start and the welcome screen finish. With type 1 or 2 plus an id,
 * MainActivity and then the matching detail screen start straight away.
 */
package com.example.lin.myapp.App;

import android.content.Intent;
import android.os.Looper;

import com.example.lin.myapp.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HelloActivityTest extends AppTestBase {

    private static HelloActivity open(Intent intent) {
        return Robolectric.buildActivity(HelloActivity.class, intent).setup().get();
    }

    private static void assertOpensMainAfterTheWelcome(HelloActivity hello) {
        assertNull(shadowOf(hello).getNextStartedActivity());
        // idleFor advances the looper's fake clock and runs whatever falls due, so any delay of up
        // to 2000 milliseconds passes here. The assertNull just before it shows that nothing
        // started at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(MainActivity.class.getName(), shadowOf(hello).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hello.isFinishing());
    }

    @Test
    public void withoutExtrasMainOpensAfterTheWelcome() {
        assertOpensMainAfterTheWelcome(open(new Intent()));
    }

    @Test
    public void aPushWithoutIdFallsBackToTheWelcome() {
        assertOpensMainAfterTheWelcome(open(new Intent().putExtra("type", "1")));
    }

    @Test
    public void aPushOpensMainThenItsScreenWithTheId() {
        // Index type - 1 picks the expected screen: type 1 gives PushActivty and type 2 gives
        // NewsDetailActivity, and each receives id 5.
        Class<?>[] screens = {PushActivty.class, NewsDetailActivity.class};
        for (int type = 1; type <= 2; type++) {
            HelloActivity hello = open(new Intent().putExtra("type", String.valueOf(type)).putExtra("id", "5"));
            // The most recent first: the detail opens on top of MainActivity.
            ShadowActivity started = shadowOf(hello);
            Intent detail = started.getNextStartedActivity();
            assertEquals(screens[type - 1].getName(), detail.getComponent().getClassName());
            assertEquals("5", detail.getStringExtra("id"));
            assertEquals(MainActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
            assertTrue(hello.isFinishing());
        }
    }
}
