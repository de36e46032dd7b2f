/*
 * Translates a channel-specific numeric error code into the SDK's own AdError, using a separate
 * code table for each channel id. Every table maps codes it does not list to UNKNOW_ERROR.
 * toAdError itself returns null for a channel id that has no table, such as MYTARGET.
 */
package com.android.adsdk.mediation.util;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.constant.ChannelIds;

public class ErrorMapper {

	/**
	 * Example: code 13 with the MOPUB id goes to fromMoPubCode and gives NO_FILL, while any code
	 * with the MYTARGET id gives null.
	 */
	public static AdError toAdError(int code, int adChannelId) {

		AdError adError = null;
		if (adChannelId == ChannelIds.ChannelId.MOPUB.id) {
			adError = fromMoPubCode(code);
		} else if (adChannelId == ChannelIds.ChannelId.FACEBOOK.id) {
			adError = fromFacebookCode(code);
		} else if (adChannelId == ChannelIds.ChannelId.ADMOB.id) {
			adError = fromAdMobCode(code);
		} else if (adChannelId == ChannelIds.ChannelId.DU.id) {
			adError = fromDuCode(code);
		} else if (adChannelId == ChannelIds.ChannelId.ADMOB_SECONDARY.id) {
			adError = fromAdMobCode(code);
		}

		return adError;
	}

	private static AdError fromAdMobCode(int code) {
		AdError adError;
		// Codes 0 to 3 each map to their own error; anything else, negatives included, gives
		// UNKNOW_ERROR.
		switch (code) {
			case 0:
				adError = AdError.INTERNAL_ERROR;
				break;
			case 1:
				adError = AdError.SERVER_ERROR;
				break;
			case 2:
				adError = AdError.NETWORK_ERROR;
				break;
			case 3:
				adError = AdError.NO_FILL;
				break;
			default:
				adError = AdError.UNKNOW_ERROR;
		}
		return adError;
	}

	/**
	 * Matches fromDuCode for 1000-1002 and 2000-2001, and adds 1203. Here 3000 and 3001
	 * fall to UNKNOW_ERROR.
	 */
	private static AdError fromFacebookCode(int code) {
		AdError adError;
		switch (code) {
			case 1000:
				adError = AdError.NETWORK_ERROR;
				break;
			case 1001:
				adError = AdError.NO_FILL;
				break;
			case 1002:
				adError = AdError.LOAD_TOO_FREQUENTLY;
				break;
			case 1203:
				adError = AdError.PLACEMENTID_ERROR;
				break;
			case 2000:
				adError = AdError.SERVER_ERROR;
				break;
			case 2001:
				adError = AdError.INTERNAL_ERROR;
				break;
			default:
				adError = AdError.UNKNOW_ERROR;
		}
		return adError;
	}

	private static AdError fromMoPubCode(int code) {
		AdError adError;
		// Codes 0 to 5 give a server error, 6 and 8 to 11 a network error, 7 an internal error,
		// and 12 to 14 no fill; for example, 9 gives NETWORK_ERROR.
		switch (code) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				adError = AdError.SERVER_ERROR;
				break;
			case 6:
				adError = AdError.NETWORK_ERROR;
				break;
			case 7:
				adError = AdError.INTERNAL_ERROR;
				break;
			case 8:
			case 9:
			case 10:
			case 11:
				adError = AdError.NETWORK_ERROR;
				break;
			case 12:
			case 13:
			case 14:
				adError = AdError.NO_FILL;
				break;
			default:
				adError = AdError.UNKNOW_ERROR;
		}
		return adError;
	}

	/**
	 * the code 1000 List
	 */
	private static AdError fromDuCode(int code) {
		AdError adError;
		// 3000 is the only code in these tables that maps to TIME_OUT_ERROR.
		switch (code) {
			case 3000:
				adError = AdError.TIME_OUT_ERROR;
				break;
			case 3001:
				adError = AdError.UNKNOW_ERROR;
				break;
			case 2000:
				adError = AdError.SERVER_ERROR;
				break;
			case 2001:
				adError = AdError.INTERNAL_ERROR;
				break;
			case 1000:
				adError = AdError.NETWORK_ERROR;
				break;
			case 1001:
				adError = AdError.NO_FILL;
				break;
			case 1002:
				adError = AdError.LOAD_TOO_FREQUENTLY;
				break;
			default:
				adError = AdError.UNKNOW_ERROR;
		}
		return adError;
	}
}
