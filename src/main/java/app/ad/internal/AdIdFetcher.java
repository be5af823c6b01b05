/*
 * Obtains the device advertising id by binding to the Google Play services identifier service and
 * making one raw binder transaction, then reports the id through IdCallback. The call can block
 * for up to ten seconds, so on the main thread it returns "" at once. Every failure path also ends
 * with the callback receiving "": a missing Play Store package, a refused bind, or any exception.
 * The connection object passes the binder from the connection callback to the waiting thread
 * through a one-slot queue, and a successful bind is always undone before returning.
 */
package app.ad.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AdIdFetcher {

    public interface IdCallback { void onResult(String id); }

    // Reads the advertising id from Google Play services over its binder interface.
    public static void fetch(final Context context, final IdCallback callback) {
        // ServiceConnection callbacks arrive on the main thread, so waiting on binderQueue here
        // would never receive the binder.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            AdLog.getInstance();
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }

        try {
            // Throws NameNotFoundException when the Play Store package is not installed; the outer
            // catch turns that into an empty result.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            IkdIdConnection connection = new IkdIdConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    if (connection.bound) {
                        throw new IllegalStateException();
                    }
                    connection.bound = true;
                    // null if the service has not connected in time: the read below then fails
                    IBinder iBinder = connection.binderQueue.poll(10, TimeUnit.SECONDS);
                    if (callback != null) {
                        // Both parcels come from the platform pool and are recycled in the finally
                        // block even if transact or readException throws.
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        String id;
                        try {
                            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                            // The transaction uses code 1 with the interface token written above,
                            // and the reply's first string is taken as the id. readException
                            // rethrows any exception sent back by the service, which then reaches
                            // the outer catch.
                            iBinder.transact(1, data, reply, 0);
                            reply.readException();
                            id = reply.readString();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                        callback.onResult(id);
                    }
                } finally {
                    // Runs whether the read succeeded or threw, so the binding never outlives this
                    // call.
                    context.unbindService(connection);
                }
                return;
            }
        } catch (Exception e) {
            AdLog.getInstance();
        }
        // Reached when bindService returns false or after any caught exception.
        if (callback != null) {
            callback.onResult("");
        }
    }

    /**
     * Passes the binder from onServiceConnected, which runs on the main thread, to the worker
     * thread blocked in fetch.
     */
    public static final class IkdIdConnection implements ServiceConnection {
        public boolean bound = false;

        /**
         * Capacity 1, so put blocks if a second binder arrives before the first has been taken.
         */
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);


        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                this.binderQueue.put(service);
            } catch (InterruptedException exc) {
                exc.getMessage();
                AdLog.getInstance();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
