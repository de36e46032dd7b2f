/*
 * Process-wide hub of the swipe library. It keeps the application context, registers one
 * SwipeLoader for package, external-storage, locale and configuration broadcasts, watches the
 * items table, and records the provider when the provider announces itself. The expected order is
 * getInstance, then register, then attachService, which hands the running service's callback to
 * the loader. unregister drops the receiver, so a later register builds a fresh loader and icon
 * provider. All state is static or held by the singleton, so every caller sees the same loader.
 */
package com.mobile.library.swipe.app;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Handler;

import com.mobile.library.swipe.IconProvider;
import com.mobile.library.swipe.SwipeLoader;
import com.mobile.library.swipe.settings.SwipefreeProvider;
import com.mobile.library.swipe.settings.provider.ItemsContract;

import java.lang.ref.SoftReference;

/**
 * SwipeController registers the package and content observers and
 * shares one IconProvider and SwipeLoader object
 */
public class SwipeController {

    /**
     * A single shared instance, created lazily by getInstance.
     */
    private static SwipeController instance;
    /**
     * Static and overwritten by every getInstance call; instances are only obtained through
     * getInstance, so it is always set before any instance method reads it.
     */
    private static Context context;
    private IconProvider iconProvider;
    /**
     * Doubles as the registration flag: null means not registered, and register and unregister
     * both test it.
     */
    private SwipeLoader receiver;
    /**
     * Held softly so the controller does not on its own keep the provider alive; see getProvider.
     */
    private SoftReference<SwipefreeProvider> provider;

    private SwipeController() {
    }

    /**
     * Registered on the items URI and its descendants, with a Handler bound to the thread that
     * first builds the controller, which therefore needs a Looper.
     */
    private final ContentObserver observer = new ContentObserver(new Handler()) {

        @Override
        public void onChange(boolean selfChange) {

        }
    };

    /**
     * Call after getInstance and before attachService, since attachService uses the receiver
     * created here. The first call (and the first after unregister) builds a new IconProvider and
     * SwipeLoader; while they are registered a call changes nothing, so a running service keeps
     * the loader it attached to.
     */
    public void register() {
        if (receiver != null) {
            return;
        }
        iconProvider = new IconProvider(context);
        receiver = new SwipeLoader(this, context, iconProvider);
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter1.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter1.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI, so this filter needs the scheme to match them.
        // The actions in filter2 carry no data URI, so they go in a separate filter without a
        // scheme.
        filter1.addDataScheme("package");
        context.registerReceiver(receiver, filter1);
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE);
        filter2.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_UNAVAILABLE);
        filter2.addAction(Intent.ACTION_LOCALE_CHANGED);
        filter2.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        context.registerReceiver(receiver, filter2);
        context.getContentResolver().registerContentObserver(
                ItemsContract.ITEMS_URI, true, observer);
        // The loader reaches the provider through setProvider, which the provider calls from its
        // onCreate. Android creates it before the app starts; a host that creates providers on
        // first use creates it here, before the first load.
        ContentProviderClient client = context.getContentResolver()
                .acquireContentProviderClient(ItemsContract.ITEMS_URI);
        if (client != null) {
            client.release();
        }
    }

    /**
     * Undoes register: the receiver and the content observer. A second call changes nothing.
     */
    public void unregister() {
        if (receiver == null) {
            return;
        }
        // Only the registrations are undone; iconProvider stays until the next register replaces
        // it.
        context.unregisterReceiver(receiver);
        context.getContentResolver().unregisterContentObserver(observer);
        receiver = null;
    }

    public SwipeLoader attachService(SwipeLoader.LoadCallback service) {
        // Throws NullPointerException if called before register or after unregister, since
        // receiver is null then.
        receiver.setCallback(service);
        return receiver;
    }

    public void setProvider(SwipefreeProvider provider) {
        this.provider = new SoftReference<SwipefreeProvider>(provider);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Only a soft reference is kept, so this can return null once the provider has been collected.
     */
    public SwipefreeProvider getProvider() {
        // Also throws NullPointerException if setProvider was never called, since the reference
        // field itself starts null.
        return provider.get();
    }

    /**
     * Every call replaces the shared context, even when the instance already exists. It keeps the
     * caller's application context, so unregister uses the context register used.
     */
    public static SwipeController getInstance(Context context) {
        SwipeController.context = context.getApplicationContext();
        if (instance == null) {
            instance = new SwipeController();
        }
        return instance;
    }

}
