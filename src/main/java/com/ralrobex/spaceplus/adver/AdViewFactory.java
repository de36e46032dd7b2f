/*
 * Builds the on-screen view for one native ad. createAdView picks a layout by the ad's network
 * type and an integer slot, inflates it, and hands it to a per-type bind method that fills in
 * title, body, call-to-action text and images. Each of the four layout families has one inflate
 * method that maps slots 1-4, 6 and 8-11 to their own layouts and sends any other slot to the
 * slot-6 layout; hawk and default ads share one family. The content, install and Facebook binders
 * also read the key's shown count to pick one of five attention effects, and add a margin on slot
 * 6 when a navigation bar is present. The factory has no fields and keeps no state between calls.
 */
package com.ralrobex.spaceplus.adver;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.res.R;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdEventDispatcher;
import com.ralrobex.spaceplus.ad.adver.ad.AdSettings;
import com.ralrobex.spaceplus.ad.adver.ad.CleanerNativeAd;
import com.du.speed.booster.speedcleaner.base.image.ImageLoader;
import com.du.speed.booster.speedcleaner.util.DisplayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

/**
 * With no instance state, a fresh factory per call, as getAdView makes, behaves the same as a
 * shared one.
 */
public class AdViewFactory {

    /**
     * Creates a throwaway factory and returns createAdView's result unchanged, including null for
     * an ad type with no matching case.
     */
    public static View getAdView(Context mContext, CleanerNativeAd mAd, int slot, AdKey key) {
        return new AdViewFactory().createAdView(mContext, mAd, slot, key);
    }

    public View createAdView(Context mContext, CleanerNativeAd mAd, int slot, AdKey key) {
        View view = null;
        // Except for MoPub, each branch inflates a layout for the same type it matched and then
        // runs that type's binder on it.
        switch (mAd.getAdType()) {
            case DATA_FACEBOOK:
                view = inflateByType(mContext, CleanerNativeAd.AdType.DATA_FACEBOOK, slot);
                bindFacebookAd(mContext, view, mAd, key, slot);
                break;
            case DATA_CONTENT:
                view = inflateByType(mContext, CleanerNativeAd.AdType.DATA_CONTENT, slot);
                // The cast needs the root of every content layout to be a NativeContentAdView,
                // because the binder registers its child views on that root.
                bindContentAd(mAd, (NativeContentAdView) view, key, slot);
                break;
            case DATA_INSTALL:
                view = inflateByType(mContext, CleanerNativeAd.AdType.DATA_INSTALL, slot);
                // Likewise, install layouts need a NativeAppInstallAdView root for this cast.
                bindInstallAd(mAd, (NativeAppInstallAdView) view, key, slot);
                break;
            case DATA_HAWK:
                view = inflateByType(mContext, CleanerNativeAd.AdType.DATA_HAWK, slot);
                bindHawkAd(view, mAd, key, slot);
                break;
            case DATA_DEFAULT:
                view = inflateByType(mContext, CleanerNativeAd.AdType.DATA_DEFAULT, slot);
                bindDefaultAd(view, mAd, key, slot);
                break;
            case DATA_MOPUB:
                // MoPub ads build their own complete view, so no layout is inflated or bound here;
                // control then falls into default, which only breaks.
                view = mAd.createAdView(mContext);
            default:
                break;
        }
        // Null when the ad type matches none of the cases above.
        return view;
    }


    /**
     * HAWK and DEFAULT both map to the default layout family; any type not listed, such as MoPub,
     * leaves the result null.
     */
    private View inflateByType(Context context, CleanerNativeAd.AdType type, int slot) {
        View view = null;
        switch (type) {
            case DATA_FACEBOOK:
                view = inflateFacebookLayout(context, slot);
                break;
            case DATA_CONTENT:
                view = inflateContentLayout(context, slot);
                break;
            case DATA_INSTALL:
                view = inflateInstallLayout(context, slot);
                break;
            case DATA_HAWK:
            case DATA_DEFAULT:
                view = inflateDefaultLayout(context, slot);
                break;
        }

        return view;
    }

    /**
     * Slots 5 and 7, and any slot outside 1-11 such as 0 or 12, get the slot-6 install layout, so
     * slot 6 is the fallback design.
     */
    private View inflateInstallLayout(Context context, int slot) {
        View view;
        switch (slot) {
            case 1:
                view = View.inflate(context, R.layout.result_item_ad1_install, null);
                break;
            case 2:
                view = View.inflate(context, R.layout.result_item_ad2_install, null);
                break;
            case 3:
                view = View.inflate(context, R.layout.result_item_ad3_install, null);
                break;
            case 4:
                view = View.inflate(context, R.layout.result_item_ad4_install, null);
                break;
            case 6:
                view = View.inflate(context, R.layout.result_item_ad6_install, null);
                break;
            case 8:
                view = View.inflate(context, R.layout.result_item_ad8_install, null);
                break;
            case 9:
                view = View.inflate(context, R.layout.result_item_ad9_install, null);
                break;
            case 10:
                view = View.inflate(context, R.layout.result_item_ad10_install, null);
                break;
            case 11:
                view = View.inflate(context, R.layout.result_item_ad11_install, null);
                break;
            default:
                view = View.inflate(context, R.layout.result_item_ad6_install, null);
        }
        return view;
    }


    /**
     * Same slot mapping as the install layouts, with slot 6 again as the fallback for 5, 7 and
     * out-of-range slots.
     */
    private View inflateContentLayout(Context context, int slot) {
        View view;
        switch (slot) {
            case 1:
                view = View.inflate(context, R.layout.result_item_ad1_content, null);
                break;
            case 2:
                view = View.inflate(context, R.layout.result_item_ad2_content, null);
                break;
            case 3:
                view = View.inflate(context, R.layout.result_item_ad3_content, null);
                break;
            case 4:
                view = View.inflate(context, R.layout.result_item_ad4_content, null);
                break;
            case 6:
                view = View.inflate(context, R.layout.result_item_ad6_content, null);
                break;
            case 8:
                view = View.inflate(context, R.layout.result_item_ad8_content, null);
                break;
            case 9:
                view = View.inflate(context, R.layout.result_item_ad9_content, null);
                break;
            case 10:
                view = View.inflate(context, R.layout.result_item_ad10_content, null);
                break;
            case 11:
                view = View.inflate(context, R.layout.result_item_ad11_content, null);
                break;
            default:
                view = View.inflate(context, R.layout.result_item_ad6_content, null);
        }
        return view;
    }

    /**
     * Facebook layouts follow the same slot mapping; each must also hold the ad_choices_container
     * that bindFacebookAd fills.
     */
    private View inflateFacebookLayout(Context context, int slot) {
        View view;
        switch (slot) {
            case 1:
                view = View.inflate(context, R.layout.result_item_ad1_fb, null);
                break;
            case 2:
                view = View.inflate(context, R.layout.result_item_ad2_fb, null);
                break;
            case 3:
                view = View.inflate(context, R.layout.result_item_ad3_fb, null);
                break;
            case 4:
                view = View.inflate(context, R.layout.result_item_ad4_fb, null);
                break;
            case 6:
                view = View.inflate(context, R.layout.result_item_ad6_fb, null);
                break;
            case 8:
                view = View.inflate(context, R.layout.result_item_ad8_fb, null);
                break;
            case 9:
                view = View.inflate(context, R.layout.result_item_ad9_fb, null);
                break;
            case 10:
                view = View.inflate(context, R.layout.result_item_ad10_fb, null);
                break;
            case 11:
                view = View.inflate(context, R.layout.result_item_ad11_fb, null);
                break;
            default:
                view = View.inflate(context, R.layout.result_item_ad6_fb, null);
        }
        return view;
    }

    /**
     * Shared by hawk and default ads, with the same slot-6 fallback; these layouts need icon_head,
     * title, icon_top, descrip and action_btn, since both binders use them without null checks.
     */
    private View inflateDefaultLayout(Context context, int slot) {
        View view;
        switch (slot) {
            case 1:
                view = View.inflate(context, R.layout.result_item_ad1_default, null);
                break;
            case 2:
                view = View.inflate(context, R.layout.result_item_ad2_default, null);
                break;
            case 3:
                view = View.inflate(context, R.layout.result_item_ad3_default, null);
                break;
            case 4:
                view = View.inflate(context, R.layout.result_item_ad4_default, null);
                break;
            case 6:
                view = View.inflate(context, R.layout.result_item_ad6_default, null);
                break;
            case 8:
                view = View.inflate(context, R.layout.result_item_ad8_default, null);
                break;
            case 9:
                view = View.inflate(context, R.layout.result_item_ad9_default, null);
                break;
            case 10:
                view = View.inflate(context, R.layout.result_item_ad10_default, null);
                break;
            case 11:
                view = View.inflate(context, R.layout.result_item_ad11_default, null);
                break;
            default:
                view = View.inflate(context, R.layout.result_item_ad6_default, null);
        }
        return view;
    }

    /**
     * admob content ad 绑定view
     * 优化点： 播放动画五个阶段
     */
    private void bindContentAd(CleanerNativeAd mAd, NativeContentAdView view, AdKey key, int slot) {
        if (view == null) {
            return;
        }

        // Child views are registered before any text is set, because the setters further down read
        // them back through getHeadlineView and getBodyView.
        view.setHeadlineView(view.findViewById(R.id.title));
        // Slot 11 layouts show no cover: icon_top is never registered for that slot, and the image
        // setter below is skipped for it as well.
        if (11 != slot) {
            view.setImageView(view.findViewById(R.id.icon_top));
        }

        view.setBodyView(view.findViewById(R.id.descrip));
        view.setCallToActionView(view.findViewById(R.id.action_btn));
        // Content ads read the call-to-action as a TextView; the null check covers a layout
        // without action_btn.
        TextView cta = (TextView) view.getCallToActionView();
        if (cta != null) {
            cta.setText(mAd.getCallToAction());
        }

        // Any exception in this block, such as a ClassCastException when action_btn is not a
        // ShimmerButton or a null view for a missing id, is swallowed, so the title, body and
        // images below are still bound.
        try {
            if (slot == 6) {
                // On a device with a navigation bar, the slot-6 icon gets 10dp top and bottom
                // margins; its left and right margins become 0, replacing whatever the layout set.
                // The cast needs icon_head's parent to be a RelativeLayout.
                if (BarUtils.getNavBarHeight() > 0) {
                    View iconHeadView = view.findViewById(R.id.icon_head);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iconHeadView.getLayoutParams();
                    layoutParams.setMargins(0, DisplayUtils.dpToPx(10.0F),
                            0, DisplayUtils.dpToPx(10.0F));
                    iconHeadView.setLayoutParams(layoutParams);
                }
            }

            // Picks one effect from AdKey.getShownCount for this key: 1 starts the button shimmer,
            // 2 the container shimmer, 3 shows a finger hint on slot 6 only, 4 swaps the button
            // for a slide control, and 5 on slot 6 combines the finger hint with the swap. Any
            // other count, e.g. 0 or 6, or 5 on another slot, leaves the plain layout.
            if (1 == AdKey.getShownCount(key)) {
                //第一次曝光
                ShimmerButton shimmerButton = (ShimmerButton) view.findViewById(R.id.action_btn);
                shimmerButton.setAutoStart(true);
            } else if (2 == AdKey.getShownCount(key)) {
                //第二次曝光
                ShimmerRelativeLayout layout = (ShimmerRelativeLayout) view.findViewById(R.id.shimmer_view_container);
                layout.setAutoStart(true);
            } else if (3 == AdKey.getShownCount(key)) {
                // On slots other than 6, a count of 3 changes nothing.
                if (slot == 6) {
                    //第三次曝光
                    view.findViewById(R.id.click_finger_image).setVisibility(View.VISIBLE);
                }
            } else if (4 == AdKey.getShownCount(key)) {
                //第四次曝光滑动解锁
                view.findViewById(R.id.action_btn).setVisibility(View.GONE);
                view.findViewById(R.id.shimmer_slide).setVisibility(View.VISIBLE);
                // The slide control becomes the registered call-to-action in place of the hidden
                // action_btn. Its text is set separately, since the earlier setText went to the
                // button.
                view.setCallToActionView(view.findViewById(R.id.shimmer_slide));
                ((SlideToUnlock) view.getCallToActionView()).setTextString(mAd.getCallToAction());
            } else if (5 == AdKey.getShownCount(key) && slot == 6) {
                //第五次曝光
                view.findViewById(R.id.click_finger_image).setVisibility(View.VISIBLE);
                view.findViewById(R.id.action_btn).setVisibility(View.GONE);
                view.findViewById(R.id.shimmer_slide).setVisibility(View.VISIBLE);
                view.setCallToActionView(view.findViewById(R.id.shimmer_slide));
                ((SlideToUnlock) view.getCallToActionView()).setTextString(mAd.getCallToAction());
            }
        } catch (Exception e) {
        }

        // For content ads icon_head is registered as the logo view, and the icon drawable is shown
        // there.
        view.setLogoView(view.findViewById(R.id.icon_head));
        ((TextView) view.getHeadlineView()).setText(mAd.getTitle());
        ((TextView) view.getBodyView()).setText(mAd.getBody());
        // A null image drawable leaves whatever the layout itself draws in icon_top.
        if (mAd.getImageDrawable() != null) {
            if (11 != slot) {
                ((ImageView) view.getImageView()).setImageDrawable(mAd.getImageDrawable());
            }
        }
        // A null icon drawable likewise keeps the layout's own icon.
        if (mAd.getIconDrawable() != null) {
            ((ImageView) view.getLogoView()).setImageDrawable(mAd.getIconDrawable());
        }
    }

    /**
     * install ad 绑定view
     * 优化点：播放动画五个阶段
     */
    private void bindInstallAd(CleanerNativeAd mAd, NativeAppInstallAdView view, AdKey key, int slot) {
        if (view == null) {
            return;
        }
        view.setHeadlineView(view.findViewById(R.id.title));
        if (11 != slot) {
            view.setImageView(view.findViewById(R.id.icon_top));
        }
        view.setBodyView(view.findViewById(R.id.descrip));
        view.setCallToActionView(view.findViewById(R.id.action_btn));
        // Unlike the content binder, this casts the call-to-action to Button, so action_btn in
        // install layouts must be a Button.
        Button cta = (Button) view.getCallToActionView();
        if (cta != null) {
            cta.setText(mAd.getCallToAction());
        }

        // Runs the same margin and shown-count sequence as the content binder, again swallowing
        // any exception so the text and images below are still bound.
        try {
            if (slot == 6) {
                if (BarUtils.getNavBarHeight() > 0) {
                    View iconHeadView = view.findViewById(R.id.icon_head);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iconHeadView.getLayoutParams();
                    layoutParams.setMargins(0, DisplayUtils.dpToPx(10.0F),
                            0, DisplayUtils.dpToPx(10.0F));
                    iconHeadView.setLayoutParams(layoutParams);
                }
            }

            if (1 == AdKey.getShownCount(key)) {
                //第一次曝光
                ShimmerButton shimmerButton = (ShimmerButton) view.findViewById(R.id.action_btn);
                shimmerButton.setAutoStart(true);
            } else if (2 == AdKey.getShownCount(key)) {
                //第二次曝光
                ShimmerRelativeLayout layout = (ShimmerRelativeLayout) view.findViewById(R.id.shimmer_view_container);
                layout.setAutoStart(true);
            } else if (3 == AdKey.getShownCount(key)) {
                if (slot == 6) {
                    //第三次曝光
                    view.findViewById(R.id.click_finger_image).setVisibility(View.VISIBLE);
                }
            } else if (4 == AdKey.getShownCount(key)) {
                //第四次曝光滑动解锁
                view.findViewById(R.id.action_btn).setVisibility(View.GONE);
                view.findViewById(R.id.shimmer_slide).setVisibility(View.VISIBLE);
                // As in the content binder, the slide control replaces action_btn as the
                // registered call-to-action at count 4, and at count 5 on slot 6.
                view.setCallToActionView(view.findViewById(R.id.shimmer_slide));
                ((SlideToUnlock) view.getCallToActionView()).setTextString(mAd.getCallToAction());
            } else if (5 == AdKey.getShownCount(key) && slot == 6) {
                //第五次曝光
                view.findViewById(R.id.click_finger_image).setVisibility(View.VISIBLE);
                view.findViewById(R.id.action_btn).setVisibility(View.GONE);
                view.findViewById(R.id.shimmer_slide).setVisibility(View.VISIBLE);
                view.setCallToActionView(view.findViewById(R.id.shimmer_slide));
                ((SlideToUnlock) view.getCallToActionView()).setTextString(mAd.getCallToAction());
            }
        } catch (Exception e) {
        }

        // For install ads icon_head is registered as the icon view, and the ad's icon drawable
        // goes there.
        view.setIconView(view.findViewById(R.id.icon_head));
        ((TextView) view.getHeadlineView()).setText(mAd.getTitle());
        ((TextView) view.getBodyView()).setText(mAd.getBody());
        // Slot 11 again skips the cover image, because its image view was never registered.
        if (mAd.getImageDrawable() != null) {
            if (11 != slot) {
                ((ImageView) view.getImageView()).setImageDrawable(mAd.getImageDrawable());
            }
        }
        if (mAd.getIconDrawable() != null) {
            ((ImageView) view.getIconView()).setImageDrawable(mAd.getIconDrawable());
        }
    }

    private void bindFacebookAd(Context mContext, View view, CleanerNativeAd mAd, AdKey key, int slot) {
        if (view == null) {
            return;
        }

        // Views are only looked up here; nothing in this method registers them on the ad object.
        ImageView adIcon = (ImageView) view.findViewById(R.id.icon_head);
        TextView adTitle = (TextView) view.findViewById(R.id.title);
        ImageView adCover = null;
        // adCover stays null for slot 11, and each later cover step checks it before use.
        if (11 != slot) {
            adCover = (ImageView) view.findViewById(R.id.icon_top);
        }
        Button adCallToAction = (Button) view.findViewById(R.id.action_btn);

        // This runs before the try block, so every Facebook layout needs a Button at action_btn or
        // the exception escapes createAdView.
        adCallToAction.setText(mAd.getCallToAction());
        try {
            if (slot == 6) {
                if (BarUtils.getNavBarHeight() > 0) {
                    View iconHeadView = view.findViewById(R.id.icon_head);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iconHeadView.getLayoutParams();
                    layoutParams.setMargins(0, DisplayUtils.dpToPx(10.0F),
                            0, DisplayUtils.dpToPx(10.0F));
                    iconHeadView.setLayoutParams(layoutParams);
                }
            }

            if (1 == AdKey.getShownCount(key)) {
                //第一次曝光
                ShimmerButton shimmerButton = (ShimmerButton) view.findViewById(R.id.action_btn);
                shimmerButton.setAutoStart(true);
            } else if (2 == AdKey.getShownCount(key)) {
                //第二次曝光
                ShimmerRelativeLayout layout = (ShimmerRelativeLayout) view.findViewById(R.id.shimmer_view_container);
                layout.setAutoStart(true);
            } else if (3 == AdKey.getShownCount(key)) {
                if (slot == 6) {
                    //第三次曝光
                    view.findViewById(R.id.click_finger_image).setVisibility(View.VISIBLE);
                }
            } else if (4 == AdKey.getShownCount(key)) {
                //第四次曝光滑动解锁
                view.findViewById(R.id.action_btn).setVisibility(View.GONE);
                view.findViewById(R.id.shimmer_slide).setVisibility(View.VISIBLE);
                // At counts 4 and 5 the slide control only receives the call-to-action text;
                // unlike the content and install binders, no call-to-action view is registered.
                SlideToUnlock slideToUnlock = (SlideToUnlock) view.findViewById(R.id.shimmer_slide);
                slideToUnlock.setTextString(mAd.getCallToAction());
            } else if (5 == AdKey.getShownCount(key) && slot == 6) {
                //第五次曝光
                view.findViewById(R.id.click_finger_image).setVisibility(View.VISIBLE);
                view.findViewById(R.id.action_btn).setVisibility(View.GONE);
                view.findViewById(R.id.shimmer_slide).setVisibility(View.VISIBLE);
                SlideToUnlock slideToUnlock = (SlideToUnlock) view.findViewById(R.id.shimmer_slide);
                slideToUnlock.setTextString(mAd.getCallToAction());
            }
        } catch (Exception e) {
        }

        TextView adDescription = (TextView) view.findViewById(R.id.descrip);

        adTitle.setText(mAd.getTitle());
        adDescription.setText(mAd.getBody());

        // The icon is fetched by the Facebook SDK's static helper straight into icon_head; a null
        // icon image leaves the layout's own drawable.
        if (mAd.getIconImage() != null) {
            NativeAd.downloadAndDisplayImage(mAd.getIconImage(), adIcon);
        }

        // When AdSettings.isCoverClickable() returns false, the cover is disabled so it does not
        // react to taps.
        if (adCover != null && !AdSettings.isCoverClickable() && 11 != slot) {
            adCover.setEnabled(false);
        }
        // The cover image is loaded the same way, only when a cover view exists and the ad
        // provides a cover image.
        if (adCover != null && mAd.getCoverImage() != null) {
            if (11 != slot) {
                NativeAd.downloadAndDisplayImage(mAd.getCoverImage(), adCover);
            }
        }

        // The view from mAd.createAdView is added on every bind. The container must exist in every
        // Facebook layout.
        LinearLayout adChoicesContainer = (LinearLayout) view.findViewById(R.id.ad_choices_container);
        // The cast needs a LinearLayout at ad_choices_container. The added view comes from the
        // same createAdView call that supplies the whole MoPub view in createAdView.
        View adChoicesView = mAd.createAdView(mContext);
        adChoicesContainer.addView(adChoicesView);
    }

    /**
     * Binds a default ad using fixed placeholder images. A tap on the whole item or on the button
     * shows the loading state and calls notifyClicked for this key.
     */
    private void bindDefaultAd(View view, CleanerNativeAd mAd, final AdKey key, int slot) {
        if (view == null) {
            return;
        }
        // All five views are used below without null checks, so each default layout must contain
        // them.
        ImageView adIcon = (ImageView) view.findViewById(R.id.icon_head);
        TextView adTitle = (TextView) view.findViewById(R.id.title);
        ImageView adCover = (ImageView) view.findViewById(R.id.icon_top);
        TextView adDescription = (TextView) view.findViewById(R.id.descrip);
        Button adCallToAction = (Button) view.findViewById(R.id.action_btn);
        adTitle.setText(mAd.getTitle());
        adDescription.setText(mAd.getBody());
        adCallToAction.setText(mAd.getCallToAction());
        adCover.setImageResource(R.drawable.result_ad_default);
        adIcon.setImageResource(R.drawable.result_ad_icon_bg);
        // The visibility of this view is the only click-in-progress state; the listener both reads
        // and sets it.
        final View loading = view.findViewById(R.id.layout_ad_loading);
        // If the layout lacks either the button or the loading view, no loading state is shown. In
        // that case every tap calls notifyClicked.
        final boolean hasViews = adCallToAction != null && loading != null;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击后显示加载中，加载中时忽略重复点击
                if (hasViews) {
                    // While loading is visible, repeated taps are ignored, so notifyClicked runs
                    // once per loading state. Nothing here hides loading again.
                    if (loading.getVisibility() == View.VISIBLE) {
                        return;
                    }

                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift while the loading view shows.
                    adCallToAction.setVisibility(View.INVISIBLE);
                    loading.setVisibility(View.VISIBLE);
                }
                // The key is final so that the listener reports the click against the ad this view
                // was bound for.
                AdEventDispatcher.getInstance().notifyClicked(key);
            }
        };
        // The same listener goes on the root and on the button, because a tap on the button is
        // handled by the button and does not reach the root's listener.
        view.setOnClickListener(listener);
        adCallToAction.setOnClickListener(listener);
    }

    /**
     * 捕捉自定广告
     */
    private void bindHawkAd(View view, CleanerNativeAd mAd, AdKey key, int slot) {
        // Binds an ad whose images come from URLs through ImageLoader rather than from the ad
        // SDK.
        if (view == null) {
            return;
        }
        // Uses the same default layout family and view ids as bindDefaultAd, but sets no
        // placeholder images and no click listener.
        ImageView adIcon = (ImageView) view.findViewById(R.id.icon_head);
        TextView adTitle = (TextView) view.findViewById(R.id.title);
        ImageView adCover = (ImageView) view.findViewById(R.id.icon_top);
        TextView adDescription = (TextView) view.findViewById(R.id.descrip);
        Button adCallToAction = (Button) view.findViewById(R.id.action_btn);

        adTitle.setText(mAd.getTitle());
        adDescription.setText(mAd.getBody());
        adCallToAction.setText(mAd.getCallToAction());

        // A null or empty URL skips loading, leaving the layout's own drawable in that view; the
        // same rule applies to the cover below.
        String icon = mAd.getIconUrl();
        if (!TextUtils.isEmpty(icon)) {
            ImageLoader.getInstance().load(adIcon, icon, null);
        }

        String cover = mAd.getImageUrl();
        if (!TextUtils.isEmpty(cover)) {
            ImageLoader.getInstance().load(adCover, cover, null);
        }
    }
}
