/*
 * Runs a waterfall over the ad channels configured for one slot key. startLoad fetches and caches
 * the channel list, resets the cursor, copies the list into a working set and starts the first
 * channel. Starting a channel means building an adapter for it and handing the channel to the
 * subclass through onChannelReady, or reporting onChannelError. The subclass calls onLoadFail to
 * drop a failed channel and move on. nextChannel picks channels by position in the full list,
 * while the working copy only decides whether another attempt is made.
 */
package com.android.adsdk.mediation.loader;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.BuildConfig;
import com.android.adsdk.mediation.adapter.AdapterBase;
import com.android.adsdk.mediation.model.AdChannel;
import com.android.adsdk.mediation.util.AdapterFactory;
import com.android.adsdk.mediation.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <code>{@link ChannelLoader}</code> 广告各渠道加载条件管理<p>
 */
public abstract class ChannelLoader {
    private String slotKey;

    /**
     * Configured channels in priority order; fetched only while null, so later startLoad calls
     * reuse the first list fetched.
     */
    private List<AdChannel> channels;
    /**
     * Working copy for the current load; failed channels are removed from it, and its size decides
     * whether onLoadFail starts another channel.
     */
    private List<AdChannel> remainingChannels;
    /**
     * Position in channels of the next channel to hand out; startLoad resets it without holding
     * the lock, while nextChannel reads and advances it under the lock.
     */
    private volatile int channelIndex = 0;

    public ChannelLoader(String slotKey) {
        this.slotKey = slotKey;
    }

    /**
     * 开始广告之加载
     */
    public void startLoad() {
        channelIndex = 0;

        if (channels == null) {
            channels = AdConfigManager.getInstance().getPlacementsByGroup().get(slotKey);
        }

        if (channels != null && channels.size() > 0) {
            //调试
            StringBuilder sb = new StringBuilder();
            sb.append("共获取到" + channels.size() + "个平台:");
            for (AdChannel obj : channels) {
                sb.append(obj.getName() + "  ");
            }
            Logger.info("开始广告请求," + sb.toString());


            // A new list is built, so removals in onLoadFail never touch the cached channels list.
            remainingChannels = copyList(channels);
            AdChannel adChannel = nextChannel();
            if (adChannel != null) {
                startChannel(adChannel);
            } else {
                onChannelError(null, AdError.CONFIG_ERROR);
            }

        } else {
            onChannelError(null, AdError.CONFIG_ERROR);
        }
    }

    /**
     * 某一渠道加载失败时调用此接口,移除该渠道后继续加载下一个候选渠道
     */
    public synchronized void onLoadFail(AdChannel adChannel) {
        if (BuildConfig.DEBUG) {
            Logger.info(" onloadfail 加载失败：" + adChannel);
        }
        // A null channel removes nothing, yet the code below still advances to the next index.
        if (adChannel != null)
            removeFailedChannel(remainingChannels, adChannel.getId());
        // Once the working set is empty, nothing more is started and no error callback fires;
        // isRemainingEmpty reports this state. Example: with three channels, if the first fails it
        // is removed, two remain, and nextChannel returns index 1.
        if (remainingChannels != null && remainingChannels.size() > 0) {
            AdChannel tempChannel = nextChannel();
            // Null once the index has passed the end of channels; the load then just stops.
            if (tempChannel != null) {
                startChannel(tempChannel);
            }
        }

    }

    /**
     * 开始加载某渠道广告controller,内部调用
     */
    private void startChannel(AdChannel adChannel) {
        // Null both for an id with no adapter mapping and for an adapter whose class failed to
        // load; both cases end as NO_CHANNEL_ERROR.
        AdapterBase adapter = AdapterFactory.createAdapter(adChannel);
        if (adapter != null) {
            adChannel.setAdapter(adapter);
            onChannelReady(adChannel);
        } else {
            onChannelError(adChannel, AdError.NO_CHANNEL_ERROR);
        }
    }

    /**
     * 为广告加载获取下一个候选广告源
     */
    public synchronized AdChannel nextChannel() {
        AdChannel channel = null;
        // Returns channels in configured order whether or not they were removed from
        // remainingChannels; each call uses up one index.
        if (channels != null && channels.size() > 0) {
            if (channelIndex < channels.size()) {
                channel = channels.get(channelIndex);
                channelIndex++;
            }
        }
        return channel;
    }

    /**
     * 候选广告源是否已用光<p><p>
     */
    public synchronized boolean isRemainingEmpty() {
        return remainingChannels == null || remainingChannels.size() <= 0;
    }

    //移除加载失败的平台
    private synchronized void removeFailedChannel(List<AdChannel> objectList, int id) {
        if (BuildConfig.DEBUG) {
            Logger.info("移除前的平台" + objectList.toString());
        }
        // Ids of 0 or less are ignored, so such channels are never removed.
        if (objectList != null && objectList.size() > 0 && id > 0) {
            Iterator<AdChannel> iterator = objectList.iterator();
            while (iterator.hasNext()) {
                // Only the first entry with a matching id is removed; any later entries with the
                // same id stay.
                if (iterator.next().getId() == id) {
                    iterator.remove();
                    break;
                }
            }
            Logger.forceInfo("已移除失败平台,当前供选择平台剩余 " + objectList.size() + " 个");
        }
    }

    private List<AdChannel> copyList(List<AdChannel> list) {
        List<AdChannel> dstList = new ArrayList<>();
        // Shallow copy: the AdChannel objects are shared, so a setAdapter call is visible through
        // both lists.
        dstList.addAll(list);
        return dstList;
    }

    /**
     * Called with a null channel when the slot has no usable config, or with the channel whose
     * adapter could not be built.
     */
    protected abstract void onChannelError(AdChannel adChannel, AdError adError);

    /**
     * The adapter is already set on the channel when this runs.
     */
    protected abstract void onChannelReady(AdChannel adChannel);
}
