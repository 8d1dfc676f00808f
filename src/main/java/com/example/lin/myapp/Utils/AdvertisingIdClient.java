/*
 * Reads the Google advertising id by binding to Play services' identifier service and making one
 * raw binder call. getGoogleAdId binds, waits on the connection's one-slot queue until
 * onServiceConnected hands over the binder, reads the id with getId, and unbinds afterwards
 * whether the read returned or threw.
 */
package com.example.lin.myapp.Utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Reads the Google advertising id from Play services' advertising-id service, over its binder.
 */
public class AdvertisingIdClient {

    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** Blocks until the service answers, so it throws when called on the main thread. */
    public static String getGoogleAdId(Context context) throws Exception {
        // onServiceConnected is delivered on the main thread, so waiting for it there would block
        // forever.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        AdvertisingConnection connection = new AdvertisingConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        // bindService returns false when the service can't be found or bound, for example without
        // Play services.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Google Play connection failed");
        }
        try {
            // getBinder waits without a time limit until onServiceConnected offers the binder.
            return getId(connection.getBinder());
        } finally {
            context.unbindService(connection);
        }
    }

    private static String getId(IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match the service's descriptor or the service refuses the call.
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote into the reply before the id string is read.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool whether or not the call threw.
            reply.recycle();
            data.recycle();
        }
    }

    private static final class AdvertisingConnection implements ServiceConnection {

        /**
         * Capacity one: only the first binder is kept, and a later offer returns false and is
         * dropped.
         */
        private final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            queue.offer(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        IBinder getBinder() throws InterruptedException {
            return queue.take();
        }
    }
}
