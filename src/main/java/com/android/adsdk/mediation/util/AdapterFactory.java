/*
 * Maps a channel's id to a new adapter instance. It returns null for any id without a branch, or
 * when construction throws. A NoClassDefFoundError, raised when an adapter's classes can't be
 * loaded, is logged together with the channel name. Any other throwable is only logged.
 */
package com.android.adsdk.mediation.util;

import com.android.adsdk.mediation.adapter.AdMobAdapter;
import com.android.adsdk.mediation.adapter.AdapterBase;
import com.android.adsdk.mediation.adapter.DuAdapter;
import com.android.adsdk.mediation.adapter.FacebookAdapter;
import com.android.adsdk.mediation.adapter.MoPubAdapter;
import com.android.adsdk.mediation.adapter.MyTargetAdapter;
import com.android.adsdk.mediation.model.AdChannel;
import com.android.adsdk.mediation.constant.ChannelIds;

/**
 * <code>{@link AdapterFactory}</code> 创建对应的平台adapter
 */
public class AdapterFactory {

	public static AdapterBase createAdapter(AdChannel adChannel) {
		AdapterBase adapter = null;

		try {
			if (adChannel.getId() == ChannelIds.ChannelId.ADMOB.getId()) {
				adapter = new AdMobAdapter();
			} else if (adChannel.getId() == ChannelIds.ChannelId.FACEBOOK.getId()) {
				adapter = new FacebookAdapter();
			} else if (adChannel.getId() == ChannelIds.ChannelId.ADMOB_SECONDARY.getId()) {
				adapter = new AdMobAdapter();
			} else if (adChannel.getId() == ChannelIds.ChannelId.DU.getId()) {
				adapter = new DuAdapter();
			} else if (adChannel.getId() == ChannelIds.ChannelId.MOPUB.getId()) {
				adapter = new MoPubAdapter();
			} else if (adChannel.getId() == ChannelIds.ChannelId.MYTARGET.getId()) {
				adapter = new MyTargetAdapter();
			}
		} catch (NoClassDefFoundError ex) {
			Logger.error(ex);
			Logger.error("未集成 " + adChannel.getName() + " 平台的SDK");
		} catch (Throwable ex) {
			Logger.error(ex);
		}

		return adapter;
	}
}
