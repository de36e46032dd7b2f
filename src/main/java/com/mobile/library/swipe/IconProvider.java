/*
 * Loads app icons at the launcher's large-icon density and falls back to the system default app
 * icon whenever a resource cannot be found. fillItemIcon sets an AppItem's title and icon from a
 * per-component cache. Each entry's label comes from the caller's shared label map when present,
 * and its bitmap is built on the first request for that component. The cache is guarded by
 * synchronizing on the map itself.
 */
package com.mobile.library.swipe;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.obroria.swipecomm.util.IconUtils;
import com.mobile.library.swipe.app.AppItem;

import java.util.HashMap;

public class IconProvider {
	private final Context context;
	private final PackageManager packageManager;
	private final Bitmap placeholderIcon;
	/**
	 * Read once in the constructor and used by every drawable load in this class.
	 */
	private int launcherIconDensity;

	
	private static class CachedIcon {
		public Bitmap icon;
		public String label;
	}

	/**
	 * Keyed by ComponentName with an initial capacity of 50; the code here never removes an entry,
	 * so each component's label and icon are computed once per IconProvider.
	 */
	private final HashMap<ComponentName, CachedIcon> iconCache = new HashMap<ComponentName, CachedIcon>(
			50);

	@SuppressLint("WrongConstant")
	public IconProvider(Context context) {
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		this.context = context;
		this.packageManager = context.getPackageManager();
		this.launcherIconDensity = am.getLauncherLargeIconDensity();

		// Must come after launcherIconDensity is set, because createPlaceholderIcon goes through
		// getDefaultIcon, which loads at that density.
		placeholderIcon = createPlaceholderIcon();
	}

	public Drawable getDefaultIcon() {
		return loadIconDrawable(Resources.getSystem(),
				android.R.mipmap.sym_def_app_icon);
	}

	/**
	 * A missing resource (NotFoundException) or a null result both yield the system default app
	 * icon instead of null.
	 */
	public Drawable loadIconDrawable(Resources resources, int resourceId) {
    	Drawable drawable = null;
    	try {
            drawable = resources.getDrawableForDensity(resourceId, launcherIconDensity);
        } catch (Resources.NotFoundException e) {
        }

        if (drawable == null)
        	drawable = getDefaultIcon();
        
        return drawable;
    }

	public Drawable getIconDrawable(ResolveInfo info) {
		return getActivityIcon(info.activityInfo);
	}

	/**
	 * Uses the default icon when the app's Resources cannot be obtained or the activity reports
	 * icon resource 0.
	 */
	public Drawable getActivityIcon(ActivityInfo info) {
		Resources res = null;
		try {
			res = packageManager.getResourcesForApplication(info.applicationInfo);
		} catch (PackageManager.NameNotFoundException e) { }

		if (res != null) {
			int iconId = info.getIconResource();
			if (iconId != 0) {
				return loadIconDrawable(res, iconId);
			}
		}
        
		return getDefaultIcon();
	}

	private Bitmap createPlaceholderIcon() {
		Drawable drawable = getDefaultIcon();
		// Math.max keeps each size at least 1, because a drawable with no intrinsic size reports
		// -1 and createBitmap rejects sizes below 1.
		int width = Math.max(drawable.getIntrinsicWidth(), 1);
		int height = Math.max(drawable.getIntrinsicHeight(), 1);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
		drawable.draw(canvas);
		canvas.setBitmap(null);
		return bitmap;
	}

	public void fillItemIcon(AppItem item, ResolveInfo info,
			HashMap<Object, CharSequence> labelCache) {
		// The lookup, insert and fill of an entry happen under this lock, so two threads cannot
		// build the same component's entry twice.
		synchronized (iconCache) {
			CachedIcon entry = getCachedEntry(item.component, info, labelCache);
			item.title = entry.label;
			item.icon = entry.icon;
		}
	}

	/**
	 * The caller must hold the iconCache lock. The entry is put into the map before its fields are
	 * filled, which is only safe because of that lock.
	 */
	private CachedIcon getCachedEntry(ComponentName component, ResolveInfo info,
			HashMap<Object, CharSequence> labelCache) {
		CachedIcon entry = iconCache.get(component);
		if (entry == null) {
			entry = new CachedIcon();
			iconCache.put(component, entry);

			ComponentName key = SwipeLoader.toComponentName(info);
			// The label map is keyed by the ResolveInfo's ComponentName, so labels loaded earlier,
			// for example while sorting, are reused here.
			if ((labelCache != null) && (labelCache.containsKey(key))) {
				entry.label = labelCache.get(key).toString();
			} else {
				entry.label = info.loadLabel(packageManager).toString();
				if (labelCache != null) {
					labelCache.put(key, entry.label);
				}
			}

			if (entry.label == null) {
				entry.label = info.activityInfo.name;
			}

			entry.icon = IconUtils.createIconBitmap(getIconDrawable(info), context);
		}
		return entry;
	}
}
