package com.android.adsdk.mediation;

import android.content.Context;

import com.android.adsdk.mediation.loader.AdConfigManager;
import com.android.adsdk.mediation.loader.AppConfigLoader;

public class AdSdk {
    /**
     * False until openLog; nothing here sets it back.
     */
    private static boolean isOpenLog;

    public static String config;//Ad config

    /**
     * init sdk
     * @param context Android Context
     * @param adjsonString  ad config
     */
    public static void init(Context context,String adjsonString){
        // Stored as given before parsing; each init call replaces it.
        config=adjsonString;
        AdConfigManager.getInstance().parseConfig(context,adjsonString);
        AppConfigLoader.getInstance().loadConfigAsync(context);
    }

    public static boolean isOpenLog(){
        return isOpenLog;
    }

    /**
     * just open the log for developing
     */
    public static void openLog(){
        isOpenLog=true;
    }
}
