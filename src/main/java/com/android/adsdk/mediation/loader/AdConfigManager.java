/*
 * Turns a JSON mediation config into per-group lists of ad channels, sorted by descending weight,
 * and keeps them in one shared instance that readers reach through getPlacementsByGroup.
 * parseConfig always stores the Organic and Referral values. Only when OpenAd is 1 does it clear
 * the collected native placement ids, pass each Config entry to parseConfigGroup, cache the raw
 * string in preferences, and then call initNativeSdks. parseConfigGroup maps each channel id to a
 * platform, collects the placement ids for the DU channel, and sorts each group before storing it.
 */
package com.android.adsdk.mediation.loader;

import android.content.Context;
import android.text.TextUtils;

import com.android.adsdk.mediation.model.AdChannel;
import com.android.adsdk.mediation.constant.ChannelIds.ChannelId;
import com.android.adsdk.mediation.util.Logger;
import com.android.adsdk.mediation.util.PrefsHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigManager {
    /**
     * Set from the Organic and Referral integers at the start of every parse, even when OpenAd is
     * not 1. Both stay 0 until a config has parsed that far.
     */
    private int organic =0 ;
    private int referral=0;

    /**
     * Group key to channel list. Each parsed group replaces the list under its key, and
     * parseConfig never clears the map, so a group missing from a later config keeps its earlier
     * list.
     */
    private Map<String,List<AdChannel>> placementsByGroup;

    /**
     * Placement ids of the channels whose Id matches the DU channel id. parseConfigGroup appends
     * to it, and parseConfig clears it before each enabled parse and then passes it to
     * initNativeSdks.
     */
    private List<String> nativePlacementIds;

    private static AdConfigManager instance;

    public AdConfigManager(){
        placementsByGroup=new HashMap<>();
        nativePlacementIds=new ArrayList<>();
    }
    public static AdConfigManager getInstance(){
        if(instance==null){
            instance=new AdConfigManager();
        }
        return instance;
    }
    /**
     * Each getInt and getJSONArray throws JSONException when its key is missing or has the wrong
     * type. The catch logs it and skips every later step, so a config without OpenAd is neither
     * cached nor used to start the native SDK.
     */
    public void parseConfig(Context context,String configStr){
        try {
            JSONObject configObject=new JSONObject(configStr);
            organic=configObject.getInt("Organic");
            referral=configObject.getInt("Referral");
            //            "OpenAd":1,  1打开广告 其它为关闭
            if(configObject.getInt("OpenAd")==1){
                // Must run before the loop, because parseConfigGroup only appends; without it, ids
                // from an earlier config would be passed to the native SDK again.
                nativePlacementIds.clear();
                JSONArray configJSONArray=configObject.getJSONArray("Config");
                int size =configJSONArray.length();
                for(int i=0;i<size;i++){
                    // Each element is read as text and parsed again as a JSON object by
                    // parseConfigGroup.
                    String groupStr=configJSONArray.getString(i);
                    parseConfigGroup(groupStr);
                }
                //针对config进行缓存
                PrefsHelper.saveString(context,"init_config_data",configStr);
                //初始化百度sdk
                initNativeSdks(context,nativePlacementIds);
            }

        }catch (JSONException ex){
            Logger.error(ex);
        }
    }
    /**
     * Parses one group object. Every key holds an array of channels with Id, Weight, WaitTime and
     * PlacementId. A channel with an unknown Id is still added, but without a platform. Any
     * Throwable stops the rest of this object, while groups already stored stay.
     */
    private synchronized void parseConfigGroup(String groupStr){
        if(TextUtils.isEmpty(groupStr))return;
        try {
            JSONObject group=new JSONObject(groupStr);
            Iterator iterator = group.keys();
            while (iterator.hasNext()){
                List<AdChannel> channelList=new ArrayList<>();
                String aGroupKey = (String) iterator.next();
                JSONArray channelsOfThisGroup = group.getJSONArray(aGroupKey);
                int channelCounts=channelsOfThisGroup.length();
                for(int i=0;i<channelCounts;i++){
                    JSONObject channelObject=channelsOfThisGroup.getJSONObject(i);
                    AdChannel adChannel=new AdChannel();
                    adChannel.setId( channelObject.getInt("Id"));
                    adChannel.setWeight(channelObject.getInt("Weight"));
                    adChannel.setWaitTime( channelObject.getInt("WaitTime"));
                    String placementId=channelObject.getString("PlacementId");
                    adChannel.setPlacementId(placementId);
                    if(adChannel.getId()==ChannelId.ADMOB.getId()){
                        adChannel.setPlatform(ChannelId.ADMOB.getPlatform());
                    }else if(adChannel.getId()==ChannelId.FACEBOOK.getId()){
                        adChannel.setPlatform(ChannelId.FACEBOOK.getPlatform());
                    }else if(adChannel.getId()==ChannelId.DU.getId()){
                        nativePlacementIds.add(placementId);
                        adChannel.setPlatform(ChannelId.DU.getPlatform());
                    }else if(adChannel.getId()==ChannelId.ADMOB_SECONDARY.getId()){
                        adChannel.setPlatform(ChannelId.ADMOB_SECONDARY.getPlatform());
                    }else if(adChannel.getId()==ChannelId.MOPUB.getId()){
                        adChannel.setPlatform(ChannelId.MOPUB.getPlatform());
                    }else if(adChannel.getId()== ChannelId.MYTARGET.getId()){
                        adChannel.setPlatform(ChannelId.MYTARGET.getPlatform());
                    }

                    channelList.add(adChannel);
                }
                sortByWeight(channelList);
                // Replaces any list already stored under the same key, so when a key repeats, the
                // last occurrence wins.
                placementsByGroup.put(aGroupKey ,channelList);

            }
        }catch (Throwable t){
            Logger.error(t);
        }

    }

    /**
     * Does nothing for a null or empty list. Ids "a" and "b" produce {"native":
     * [{"pid":"a"},{"pid":"b"}]}, with JSONObject.quote escaping each id.
     */
    public synchronized void initNativeSdks(Context context,List<String> placementIds) {
        try {
            if(placementIds!=null&&placementIds.size()>0){
                StringBuilder placementIdConfig=new StringBuilder();
                placementIdConfig.append("{\"native\": [");
                for(int i=0;i<placementIds.size();i++){

                    // The last element closes both the array and the object, so the text is only
                    // complete when the list is non-empty, which the check above ensures.
                    if(i==placementIds.size()-1){
                        placementIdConfig.append("{\"pid\":"+JSONObject.quote(placementIds.get(i))+"}");
                        placementIdConfig.append("]}");
                    }else{
                        placementIdConfig.append("{\"pid\":"+JSONObject.quote(placementIds.get(i))+"},");
                    }

                }
                Logger.info("baidu config str :"+placementIdConfig);
                 // Loaded by name so the build does not depend on that SDK. When it is absent,
                 // only a warning is logged.
                 Class networkClass=Class.forName("com.duapps.ad.base.DuAdNetwork");
                Method method  = networkClass.getDeclaredMethod("init", new Class[]{Context.class,String.class});
                // The null receiver means init is called as a static method taking a Context and
                // the config text.
                method.invoke(null,context,placementIdConfig.toString());
            }
        }catch (ClassNotFoundException cnfe){
            Logger.warn("can not find DuAdNetwork classs");
        }catch (Throwable t){
            Logger.error(t);
        }
    }

    /**
     * 根据weight 进行排序，权重高的排在前
     * @param channelList
     */
    private void sortByWeight(List<AdChannel> channelList) {
        // Orders the list from high to low weight. Collections.sort is stable, so weights 3, 7, 3
        // become 7, 3, 3, and the two channels with weight 3 keep their config order.
        if(channelList==null||channelList.size()<=0)return;
        Collections.sort(channelList, new Comparator<AdChannel>() {
            @Override
            public int compare(AdChannel group1,AdChannel group2) {
                if(group1.getWeight()>group2.getWeight()){
                    return -1;
                }else if(group1.getWeight()==group2.getWeight()){
                    return 0;
                }
                return 1;
            }
        });
    }

    /**
     * Returns the field itself, so callers see the groups that later parses replace.
     */
    public Map<String,List<AdChannel>> getPlacementsByGroup(){
        return placementsByGroup;
    }

}
