/*
 * Fetches the mediation config on a background task and hands it to AdConfigManager. If the
 * request fails, it falls back to the copy that parseConfig cached. loadConfigAsync runs
 * requestConfig, which adds the package name, the app version code and an SDK version of 1 to the
 * endpoint. A non-empty response is parsed; an error response first replays the cached config and
 * then logs the error body.
 */
package com.android.adsdk.mediation.loader;

import android.content.Context;
import android.text.TextUtils;

import com.android.adsdk.mediation.network.Request;
import com.android.adsdk.mediation.network.RequestManager;
import com.android.adsdk.mediation.network.NetworkError;
import com.android.adsdk.mediation.util.AppUtil;
import com.android.adsdk.mediation.util.Logger;
import com.android.adsdk.mediation.util.PrefsHelper;
import com.android.adsdk.mediation.util.ThreadUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AppConfigLoader {

    private static AppConfigLoader instance;
    private ScheduledExecutorService scheduler;
    public AppConfigLoader(){
        scheduler= Executors.newScheduledThreadPool(1);
    }
    /**
     * Locks on the class, so concurrent first calls create just one loader.
     */
    public static AppConfigLoader getInstance(){
        synchronized (AppConfigLoader.class){
            if(instance==null){
                instance=new AppConfigLoader();
            }
        }
        return instance;
    }

    public void loadConfigAsync(final Context context){

        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                String initConfigApi="https://preads.mediation.example/appsjson";
                requestConfig(context,initConfigApi);
            }
        });
    }
    private void requestConfig(final Context context,String url) {
        Request.ResponseListener listener=new Request.ResponseListener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    Logger.info("init config response is : %1$s" ,response);
                    if(!TextUtils.isEmpty(response)){
                        // An empty response is only logged and does not fall back to the cache;
                        // only the error listener does that.
                        AdConfigManager.getInstance().parseConfig(context,response);
                    }else{
                        Logger.forceInfo("init config response is null" );
                    }
                }catch (Exception e){
                    Logger.error(e);
                }
            }
        };

        Request.ErrorListener errorListener=new Request.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError error) {
                try{
                    // Runs before the body is logged, so the cached config is applied even if
                    // decoding the body fails. The body is decoded with the platform default
                    // charset.
                    loadCachedConfig(context);
                    if(error!=null&&error.networkResponse!=null&&error.networkResponse.data!=null){
                        String body=new String(error.networkResponse.data);
                        Logger.forceError("init config response error : %1$s",body);
                    }
                }catch (Exception e){
                    Logger.error(e);
                }
            }
        };
        StringBuilder urlBuilder=new StringBuilder();
        // For package com.x with version code 12, the query is
        // "?packageName=com.x&appVersionCode=12&sdkVersionCode=1".
        urlBuilder.append(url).append("?packageName=").append(context.getPackageName()).append("&")
                .append("appVersionCode=").append(AppUtil.getVersionCode(context)).append("&")
                .append("sdkVersionCode=").append(1);
        if(!TextUtils.isEmpty(url)){
            RequestManager.getInstance(context).request("",urlBuilder.toString(),listener,errorListener);
        }else{
            Logger.info("url is null");
        }
    }

    /**
     * The empty default means that when nothing has been cached, nothing is parsed.
     */
    private void loadCachedConfig(Context context) {
        try{
            String preCachedConfig=PrefsHelper.loadString(context,"init_config_data","");
            if(!TextUtils.isEmpty(preCachedConfig)){
                AdConfigManager.getInstance().parseConfig(context,preCachedConfig);
            }
        }catch (Throwable t){
            Logger.error(t);
        }
    }

}
