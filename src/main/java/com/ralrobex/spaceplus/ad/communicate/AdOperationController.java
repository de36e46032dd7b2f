/*
 * Turns numeric ad positions and flag bits from callers into ad loads on the thread that called
 * init. sendNotifyMessage and sendCloseMessage post messages to a Handler. The handler maps the
 * position to an ad key through AdPositionMapper and asks AdManager to load it. getInstance
 * refuses with a checked exception until init has run.
 */
package com.ralrobex.spaceplus.ad.communicate;

import android.os.Handler;
import android.os.Message;

import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;

public class AdOperationController {
    private static AdOperationController instance;

    private ControlHandler handler;

    private AdManager loader;

    /**
     * Creates the instance on the UI thread, whose looper then runs the reported messages.
     */
    public static synchronized void init() {
        if (null == instance) {
            instance = new AdOperationController();
        }
    }

    private AdOperationController() {
        // The no-argument Handler binds to the current thread's looper, so init must run on a
        // thread that has one.
        handler = new ControlHandler();
        handler.owner = this;
        loader = AdManager.getInstance();
    }

    public static AdOperationController getInstance() throws TclException {
        if (null == instance) {
            throw new TclException("AdOperationControler have no init,please init it in UI Thead!");
        }
        return instance;
    }

    public void sendNotifyMessage(int position, int flags) {
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = position;
        message.arg2 = flags;
        handler.sendMessage(message);
    }

    public void sendCloseMessage(int position, int flags) {
        Message message = Message.obtain();
        message.what = 2;
        message.arg1 = position;
        message.arg2 = flags;
        handler.sendMessage(message);
    }

    class ControlHandler extends Handler {
        AdOperationController owner;

        @Override
        public void handleMessage(Message msg) {
            // Only what 1 is acted on, and only bit one of the flags starts a load; for example,
            // flags 3 loads the ad for the position in arg1.
            if (1 == msg.what) {
                if (AdPositionMapper.MessageFlags.hasBitOne(msg.arg2)) {
                    AdKey adKey = owner.resolveAdKey(msg.arg1);
                    owner.loader.loadAd(adKey, true);
                }
                if (AdPositionMapper.MessageFlags.hasBitTwo(msg.arg2)) {
                }
                if (AdPositionMapper.MessageFlags.hasBitFour(msg.arg2)) {
                }
            }
        }

    }

    public AdKey resolveAdKey(int index) {
        return AdPositionMapper.toAdKey(index);
    }


}
