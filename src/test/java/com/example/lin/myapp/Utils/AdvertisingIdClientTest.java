/*
 * Tests AdvertisingIdClient.getGoogleAdId against the binder that AppTestBase registers with
 * Robolectric. The id must come from that binder, and the connection must be released afterwards.
 * The call must fail on the main thread and when the service can't be bound.
 */
package com.example.lin.myapp.Utils;

import com.example.lin.myapp.AppTestBase;
import com.google.android.gms.ads.identifier.AdvertisingIdBinder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class AdvertisingIdClientTest extends AppTestBase {

    /** Asks for the id on another thread, as MainActivity does, running the main looper meanwhile. */
    private static String adIdOffTheMainThread() throws Exception {
        // The FutureTask carries the result or the thrown exception back to the test, and
        // task.get() rethrows a failure wrapped in ExecutionException.
        final FutureTask<String> task = new FutureTask<>(
                () -> AdvertisingIdClient.getGoogleAdId(RuntimeEnvironment.getApplication()));
        new Thread(task).start();
        waitFor(task::isDone);
        return task.get();
    }

    @Test
    public void readsTheIdFromTheServiceAndUnbinds() throws Exception {
        assertEquals(adIdService.getId(), adIdOffTheMainThread());
        // No bound connections remaining shows that the client unbound after reading the id.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void refusesTheMainThreadAndAServiceThatCantBeBound() throws Exception {
        try {
            // Called straight on the test's main thread, which the client must reject with
            // IllegalStateException.
            AdvertisingIdClient.getGoogleAdId(RuntimeEnvironment.getApplication());
            fail();
        } catch (IllegalStateException expected) {
        }
        // With the action unbindable, the bind fails inside the task, and its IOException arrives
        // as the cause of the ExecutionException.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(AdvertisingIdBinder.ACTION);
        try {
            adIdOffTheMainThread();
            fail();
        } catch (ExecutionException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
    }
}
