/*
 * Provides the device advertising id. The id is cached in the static advertisingId field and saved
 * under the "gaidKey" preference. loadAdvertisingId returns the cached value, or else the saved
 * one. Failing both, it starts one background thread that binds to the Play services identifier
 * service, reads the id through a raw Binder transaction and saves it, while the caller gets
 * whatever the field holds at that moment, usually empty. AdvertisingIdConnection passes the bound
 * binder from the binding callback to the waiting worker thread through a one-slot queue.
 * AdvertisingIdProxy writes the interface token and transaction code for each call.
 */
package com.app.sdk.tracking;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.app.utils.possessionstatic.PrefsStore;
import com.facebook.FacebookSdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class AdvertisingIdUtil {

    /**
     * Shared by every caller and written from the worker thread; empty means the id is not yet
     * known.
     */
    public static String advertisingId = "";

    public AdvertisingIdUtil() {
    }

    public static String getAdvertisingId() {
        return advertisingId;
    }

    public static String loadAdvertisingId() {
        if (!TextUtils.isEmpty(getAdvertisingId())) {
            return getAdvertisingId();
        }
        // Second lookup: a value saved by an earlier fetch is returned without binding to the
        // service.
        advertisingId = (String) PrefsStore.getString(FacebookSdk.getApplicationContext(), "gaidKey", "");

        if (!TextUtils.isEmpty(advertisingId)) {
            return getAdvertisingId();
        }
        // Third path runs off the caller's thread, because queryAdvertisingIdFromService refuses
        // on the main looper and takeBinder blocks until the service connects.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    setAdvertisingId(queryAdvertisingId(FacebookSdk.getApplicationContext()));
                    PrefsStore.putString(FacebookSdk.getApplicationContext(), "gaidKey", getAdvertisingId());
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
        // shutdown lets the submitted task finish and then releases the thread; it does not wait,
        // so the lines below run while the query may still be in progress.
        executor.shutdown();

        // Turns a null left in the field, for example from a null reply string, into an empty
        // string before returning.
        if (TextUtils.isEmpty(advertisingId)) {
            advertisingId = "";
        }

        return getAdvertisingId();
    }

    public static String setAdvertisingId(String aiid) {
        advertisingId = aiid;
        return advertisingId;
    }


    public static String queryAdvertisingId(Context context) throws Exception {
        return queryAdvertisingIdFromService(context);
    }

    public static String queryAdvertisingIdFromService(Context context) throws Exception {
        // On the main thread this returns a fixed message string as the result instead of throwing
        // or querying.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return "Cannot call in the main thread, You must call in the other thread";
        }
        try {
            // getPackageInfo throws when the Play Store package is absent; the catch below turns
            // that into an empty result without binding.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            AdvertisingIdConnection connection = new AdvertisingIdConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            // A false bindService result skips straight to the empty result; after a successful
            // bind the finally block unbinds even if the transaction throws.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Blocks this thread until onServiceConnected puts the binder into the queue,
                    // with no timeout.
                    AdvertisingIdProxy proxy = new AdvertisingIdProxy(connection.takeBinder());
                    return proxy.getAdvertisingId();
                } finally {
                    context.unbindService(connection);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return "";
    }

    public static final class AdvertisingIdConnection implements ServiceConnection {
        /**
         * Capacity one: only the first binder is needed, and put blocks if a second one arrives
         * before take.
         */
        public final LinkedBlockingQueue<IBinder> binderQueue;
        public boolean connected = false;

        public AdvertisingIdConnection() {
            binderQueue = new LinkedBlockingQueue<>(1);
        }

        /**
         * Single use: a second call throws IllegalStateException rather than waiting on a queue
         * that is not filled again.
         */
        public IBinder takeBinder() throws InterruptedException {
            if (this.connected) {
                throw new IllegalStateException();
            } else {
                this.connected = true;
                return binderQueue.take();
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // Called by the system when the bind completes, which releases the thread blocked
                // in takeBinder.
                binderQueue.put(service);
            } catch (InterruptedException e) {

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    // Talks to the Play services advertising id service over raw Binder transactions.
    public static final class AdvertisingIdProxy implements IInterface {
        public IBinder binder;

        public AdvertisingIdProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return this.binder;
        }

        public String getAdvertisingId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String id;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Flags 0 make this a synchronous call; readException rethrows any exception the
                // service wrote before the reply string is read.
                binder.transact(1, data, reply, 0);
                reply.readException();
                id = reply.readString();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }

            return id;
        }

        public boolean updateLimitAdTracking(boolean flag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean info;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // The boolean goes out as 1 or 0, and any nonzero reply int is returned as true.
                data.writeInt(flag ? 1 : 0);
                binder.transact(2, data, reply, 0);
                reply.readException();
                info = 0 != reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }

            return info;
        }
    }
}
