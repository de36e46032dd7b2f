// Stand-in for myTarget's ads.MyTargetView: a plain TextView naming myTarget and the slot; no network, a load answers at once.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class MyTargetView extends TextView {

    private int slotId;
    private MyTargetViewListener listener;

    public MyTargetView(Context context) {
        super(context);
    }

    /** adSize: 0 = 320x50, 1 = 300x250, 2 = 728x90; the stand-in does not size by it. */
    public void init(int slotId, int adSize) {
        this.slotId = slotId;
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    /** Loaded, showing "myTarget banner: <slot>", or onNoAd("no ad") when the slot id is 0 or below. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean filled = slotId > 0;
            if (filled) {
                setText("myTarget banner: " + slotId);
            }
            if (listener == null) {
                return;
            }
            if (filled) {
                // onShow and onClick are never called here, unlike myTarget, which reports the
                // banner being shown and tapped.
                listener.onLoad(this);
            } else {
                listener.onNoAd("no ad", this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onClick(MyTargetView view);

        void onShow(MyTargetView view);

        void onVideoCompleted(MyTargetView view);

        void onDismiss(MyTargetView view);

        void onLeaveApp(MyTargetView view);
    }
}
