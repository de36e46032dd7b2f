/*
 * A broadcast receiver that rebuilds the swipe workspace. On a broadcast with a live callback, or
 * on startLoading, a LoadThread reads stored app items and shortcuts from the items content
 * provider. It queries launcher and home activities through PackageManager and gathers tools. It
 * reports each result to the LoadCallback, which is held by weak reference, and then applies the
 * Workspace. Labels are cached per load in a map shared by LabelComparator and the AppItem
 * constructor, so each label is fetched from PackageManager once per load. The public load helpers
 * read the same provider rows synchronously for callers that need them outside a full load.
 */
package com.mobile.library.swipe;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.obroria.swipecomm.util.IconUtils;
import com.mobile.library.swipe.action.ActionHandler;
import com.mobile.library.swipe.action.ActionItem;
import com.mobile.library.swipe.app.AppItem;
import com.mobile.library.swipe.app.SwipeController;
import com.mobile.library.swipe.settings.SettingsCache;
import com.mobile.library.swipe.settings.Workspace;
import com.mobile.library.swipe.settings.provider.ItemsContract;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

@SuppressLint("WrongConstant")
public class SwipeLoader extends BroadcastReceiver {
	private final HandlerThread workerThread = new HandlerThread("swipe-load");
	private final Handler handler = new Handler();

	private Context context;
	private SwipeController controller;
	private Workspace workspace;
	public LoadThread loader;
	/**
	 * Weak, so this loader does not keep the callback alive; each notify step calls get() on it,
	 * so setCallback must be called before any load.
	 */
	private WeakReference<LoadCallback> callback;
	private IconProvider iconProvider;
	private SettingsCache settingsCache;
	private Bitmap defaultIcon;

	/**
	 * Orders ResolveInfo objects by their visible label using a locale-aware Collator; it is a raw
	 * Comparator and casts both arguments, so it must only sort lists of ResolveInfo.
	 */
	public static class LabelComparator implements Comparator {
		private PackageManager packageManager;
		private HashMap<Object, CharSequence> labelCache;
		private Collator collator;

		@Override
		public int compare(Object first, Object second) {
			return compareLabels((ResolveInfo) first,
					(ResolveInfo) second);
		}

		LabelComparator(PackageManager packageManager,
				HashMap<Object, CharSequence> cache) {
			this.packageManager = packageManager;
			this.labelCache = cache;
			// The Collator is taken for the default locale at construction time, so a comparator
			// built before a locale change keeps the old ordering rules.
			this.collator = Collator.getInstance();
		}

		/**
		 * Each label is loaded at most once and stored as a String under its ComponentName. For
		 * example, sorting three apps calls loadLabel three times, and every later comparison is
		 * answered from the map.
		 */
		public final int compareLabels(ResolveInfo first,
				ResolveInfo second) {
			ComponentName firstComponent = toComponentName(first);
			ComponentName secondComponent = toComponentName(second);
			CharSequence firstLabel;
			CharSequence secondLabel;
			if (this.labelCache.containsKey(firstComponent)) {
				firstLabel = labelCache.get(firstComponent);
			} else {
				firstLabel = first.loadLabel(this.packageManager)
						.toString();
				this.labelCache.put(firstComponent, firstLabel);
			}
			if (this.labelCache.containsKey(secondComponent)) {
				secondLabel = this.labelCache.get(secondComponent);
			} else {
				secondLabel = second.loadLabel(this.packageManager)
						.toString();
				this.labelCache.put(secondComponent, secondLabel);
			}
			return this.collator.compare(firstLabel, secondLabel);
		}
	}

	public SwipeLoader(SwipeController controller, Context context,
			IconProvider iconProvider) {
		this.context = context;
		this.controller = controller;
		this.workspace = new Workspace(iconProvider);
		this.iconProvider = iconProvider;
		// Built once here from the system default app icon; createDefaultIcon derives each item's
		// fallback bitmap from it.
		defaultIcon = IconUtils.createIconBitmap(this.iconProvider.getDefaultIcon(), context);
	}

	/**
	 * A package was added, changed or removed, or the locale or configuration changed: everything
	 * is loaded again. Nothing is loaded while no callback is attached to report to.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (callback != null && callback.get() != null) {
			startLoading();
		}
	}

	/**
	 * Replaces any earlier callback; only the latest one receives load events.
	 */
	public void setCallback(LoadCallback callback) {
		this.callback = new WeakReference<LoadCallback>(callback);
	}

	public void startLoading() {
		// Each load gets a new LoadThread and therefore an empty label map, so labels changed by a
		// package update are fetched again.
		loader = new LoadThread(context);
		// run() is called directly rather than start(), so the whole load executes on the calling
		// thread before startLoading returns.
		loader.run();
	}

	public Workspace getWorkspace() {
		return workspace;
	}

	public SettingsCache getSettingsCache() {
		// Each call creates a new SettingsCache and overwrites the stored field.
		settingsCache = new SettingsCache(context);
		return settingsCache;
	}

	/**
	 * Loads the contents of the Workspace and reports them to the callback.
	 */
	private class LoadThread extends Thread {
		private final String switchKey = "switch";
		private final String favouriteKey = "favourite";
		private Context context;
		/**
		 * Filled by LabelComparator during sorting and reused when the AppItems are built.
		 */
		private HashMap<Object, CharSequence> labelCache;

		public LoadThread(Context context) {
			this.context = context;
			this.labelCache = new HashMap<Object, CharSequence>();
		}

		/**
		 * The item and shortcut queries run after the default workspace load call. onLoadFinished
		 * fires before onAppsLoaded and before workspace.apply, so a callback must not treat
		 * onLoadFinished as the last event. An exception from loadShortcuts leaves run() and skips
		 * every later step.
		 */
		@Override
		public void run() {
			notifyLoadStart();
			applyDefaultWorkspace();
			loadItems();
			loadShortcuts();
			notifyLoadEnd();
			loadLauncherActivities();
			loadHomeActivities();
			loadTools();
			applyWorkspace();
		}

		/**
		 * The home screens, as items whose launch component is the home activity.
		 */
		private void loadHomeActivities() {
			Intent intent = new Intent(Intent.ACTION_MAIN, null);
			intent.addCategory(Intent.CATEGORY_HOME);
			PackageManager packageManager = context.getPackageManager();
			List<ResolveInfo> homes = packageManager.queryIntentActivities(intent, 0);
			// The list is cleared and refilled on every load, so its contents always match the
			// current query result.
			workspace.enabledApps.clear();
			for (ResolveInfo home : homes) {
				workspace.enabledApps.add(new AppItem(packageManager, home, iconProvider, labelCache));
			}
		}

		private void loadTools() {
			workspace.tools.clear();
			// Replaces the tool list with whatever the ActionHandler singleton reports for this
			// context.
			workspace.tools.addAll(ActionHandler.getInstance().getTools(context));
		}

		private void applyDefaultWorkspace() {
			try {
				// A failure here is only logged, so the provider queries below still run against
				// whatever rows already exist.
				controller.getProvider().loadDefaultWorkspace(R.xml.default_workspace);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private void loadLauncherActivities() {
			Intent intent = new Intent(Intent.ACTION_MAIN, null);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			PackageManager packageManager = context.getPackageManager();
			List<ResolveInfo> apps = packageManager.queryIntentActivities(
					intent, 0);
			// Sorting first fills labelCache, so the AppItem constructors below reuse those
			// labels, and workspace.apps ends up in collator order.
			Collections.sort(apps, new LabelComparator(packageManager,
					this.labelCache));
			if (workspace.apps.size() > 0)
				workspace.apps.clear();

			for (int i = 0; i < apps.size(); i++) {
				workspace.apps.add(new AppItem(packageManager, apps.get(i),
						iconProvider, labelCache));
			}

			ArrayList<AppItem> filtered = new ArrayList<AppItem>();

			if (filtered.size() > 0)
				filtered.clear();

			// The callback receives its own copy, so the workspace.apps.clear() at the start of
			// the next load does not empty a list the callback still holds.
			filtered.addAll(workspace.apps);
			callback.get().onAppsLoaded(filtered);
		}

		private void applyWorkspace() {
			workspace.apply(context);
		}

		/**
		 * Reads rows with item_type 1. Any exception, including a null cursor, drops the whole
		 * list, and onFavoritesLoaded is not called.
		 */
		public void loadItems() {
			try {
				// Selects rows whose item_type is 1; the result is passed to onFavoritesLoaded.
				Cursor itemsCursor = context.getContentResolver().query(
						ItemsContract.ITEMS_URI, null, "item_type=?",
						new String[] { String.valueOf(1) }, null);
				ArrayList<AppItem> appItems = new ArrayList<>();
				
				// On an empty cursor moveToFirst leaves isAfterLast true, so the loop is skipped
				// and an empty list is delivered.
				itemsCursor.moveToFirst();

				while (!itemsCursor.isAfterLast()) {
					int itemType = itemsCursor.getInt(itemsCursor
							.getColumnIndexOrThrow("item_type"));
					String itemTitle = itemsCursor.getString(itemsCursor
							.getColumnIndexOrThrow("item_title"));
					String itemIntent = itemsCursor.getString(itemsCursor
							.getColumnIndexOrThrow("item_intent"));
					int iconType = itemsCursor.getInt(itemsCursor
							.getColumnIndexOrThrow("icon_type"));
					int iconPackageColumn = itemsCursor.getColumnIndexOrThrow("icon_package");
					int iconResourceColumn = itemsCursor.getColumnIndexOrThrow("icon_resource");
					int iconBitmapColumn = itemsCursor.getColumnIndexOrThrow("icon_bitmap");
					
					
					Log.v("intentStr", itemIntent);
					Intent appIntent = null;
					try {
						// An unparsable intent string leaves launchIntent null, and the item is
						// still added.
						appIntent = Intent.parseUri(itemIntent, 0);
					} catch (URISyntaxException ex) {
						
					}
					
					Bitmap outIcon = null;
					AppItem appItem = new AppItem();
					appItem.itemType = itemType;
					appItem.title = itemTitle;
					appItem.launchIntent = appIntent;
					// Icon type 0 tries a named resource in another package and then the stored
					// blob. Type 1 uses only the blob. Any other value gets the default icon.
					// Whenever the default icon is used, checked is set to true. hidden becomes
					// true only when a type 1 blob decodes.
					switch (iconType) {
					case 0: {
						String packageName = itemsCursor
								.getString(iconPackageColumn);
						String resourceName = itemsCursor
								.getString(iconResourceColumn);

						PackageManager packageManager = context
								.getPackageManager();
						try {
							// If the package is not installed this throws, which is logged, and
							// the blob below is tried instead.
							Resources res = packageManager.getResourcesForApplication(packageName);
							if (res != null) {
								// With null type and package, getIdentifier needs a fully
								// qualified name and returns 0 when nothing matches.
								// loadIconDrawable then falls back to the default icon, so the
								// blob is not consulted in that case.
								int id = res.getIdentifier(resourceName, null, null);
								outIcon = IconUtils.createIconBitmap(iconProvider.loadIconDrawable(res, id), context);
							}
						} catch (PackageManager.NameNotFoundException exc) {
							exc.printStackTrace();
						}

						if (outIcon == null) {
							// A null blob makes data.length throw and an undecodable one gives
							// null; both end with outIcon null, so the default icon is used.
							byte[] data = itemsCursor.getBlob(iconBitmapColumn);
							try {
								outIcon = IconUtils.resizeIconBitmap(BitmapFactory.decodeByteArray(data, 0,
										data.length), context);
							} catch (Exception exc) {
								outIcon = null;
							}
						}

						if (outIcon == null) {
							outIcon = createDefaultIcon();
							appItem.checked = true;
						}
					}
						break;
					case 1: {
						byte[] data = itemsCursor.getBlob(iconBitmapColumn);
						try {
							outIcon = IconUtils.resizeIconBitmap(BitmapFactory.decodeByteArray(data, 0,
									data.length), context);
						} catch (Exception exc) {
							outIcon = null;
						}

						if (outIcon == null) {
							outIcon = createDefaultIcon();
							appItem.hidden = false;
							appItem.checked = true;
						} else {
							appItem.hidden = true;
						}
					}
						break;
					default: {
						outIcon = createDefaultIcon();
						appItem.checked = true;
						appItem.hidden = false;
					}
						break;
					}

					appItem.icon = outIcon;
					appItems.add(appItem);
					itemsCursor.moveToNext();
				}
				
				itemsCursor.close();
				// Reached only after every row has been read and the cursor closed.
				callback.get().onFavoritesLoaded(appItems);
			} catch (Exception exc) {
				exc.printStackTrace();
			}
		}

		private void loadShortcuts() {
			// This query is not wrapped in a try, so a null cursor or a missing item_action column
			// throws out of run().
			Cursor itemsCursor = context.getContentResolver().query(
					ItemsContract.ITEMS_URI, null, "item_type=?",
					new String[] { String.valueOf(2) }, null);
			ArrayList<ActionItem> actionItems = new ArrayList<ActionItem>();
			
			itemsCursor.moveToFirst();
			
			while (!itemsCursor.isAfterLast()) {
				ActionItem item = new ActionItem();
				
				item.itemType = itemsCursor.getInt(itemsCursor.getColumnIndexOrThrow("item_type"));
				item.title = itemsCursor.getString(itemsCursor.getColumnIndexOrThrow("item_title"));
				item.action = itemsCursor.getString(itemsCursor.getColumnIndexOrThrow("item_action"));
				item.title = itemsCursor.getString(itemsCursor.getColumnIndexOrThrow("item_title"));
				
				actionItems.add(item);
				itemsCursor.moveToNext();
			}

			itemsCursor.close();
			// Shortcut rows (item_type 2) are what onToolsLoaded receives; the ActionHandler tools
			// from loadTools go only into workspace.tools.
			callback.get().onToolsLoaded(actionItems);
		}

		private void notifyLoadStart() {
			callback.get().onLoadStart();
		}

		private void notifyLoadEnd() {
			callback.get().onLoadFinished();
		}
	}

	/**
	 * Within one load the calls arrive in this order: onLoadStart, then onFavoritesLoaded if the
	 * item query succeeds, then onToolsLoaded, then onLoadFinished, then onAppsLoaded. All of them
	 * run on the thread that called startLoading.
	 */
	public static interface LoadCallback {
		public void onToolsLoaded(ArrayList<ActionItem> actionItems);

		public void onFavoritesLoaded(ArrayList<AppItem> appItems);

		public void onAppsLoaded(ArrayList<AppItem> appItems);

		public void onLoadStart();

		public void onLoadFinished();
	}

	/**
	 * Uses activityInfo when present and otherwise serviceInfo, so a ResolveInfo for an activity
	 * and one for a service map to their own component names.
	 */
	static ComponentName toComponentName(ResolveInfo info) {
		if ((info.activityInfo != null)) {
			return new ComponentName(info.activityInfo.packageName,
					info.activityInfo.name);
		}
		return new ComponentName(info.serviceInfo.packageName,
				info.serviceInfo.name);
	}

	public Bitmap createDefaultIcon() {
		// Builds the bitmap through Bitmap.createBitmap from the shared default icon made in the
		// constructor.
		return Bitmap.createBitmap(defaultIcon);
	}

	/**
	 * Returns null for any failure, including a null blob and bytes that do not decode.
	 */
	public Bitmap decodeIconBlob(Cursor cursor, int index, Context context) {
		Bitmap icon = null;
		byte[] data = cursor.getBlob(index);
		try {
			icon = IconUtils.resizeIconBitmap(BitmapFactory
					.decodeByteArray(data, 0, data.length), context);
		} catch (Exception exc) {
			icon = null;
		}

		return icon;
	}
	
	/**
	 * Applies the same per-row icon rules as LoadThread.loadItems but returns the list instead of
	 * calling the callback. A query or column failure here propagates to the caller rather than
	 * being swallowed.
	 */
	public ArrayList<AppItem> loadAppItems(Context context) {
		Cursor itemsCursor = context.getContentResolver().query(ItemsContract.ITEMS_URI, null, "item_type=?", new String[]{String.valueOf(1)}, null);
		ArrayList<AppItem> result = new ArrayList<>();
		itemsCursor.moveToFirst();
		
		while(!itemsCursor.isAfterLast()) {
			int itemType = itemsCursor.getInt(itemsCursor.getColumnIndexOrThrow("item_type"));
			String itemTitle = itemsCursor.getString(itemsCursor.getColumnIndexOrThrow("item_title"));
			String itemIntent = itemsCursor.getString(itemsCursor.getColumnIndexOrThrow("item_intent"));
			int iconType = itemsCursor.getInt(itemsCursor.getColumnIndexOrThrow("icon_type"));
			int iconPackageColumn = itemsCursor.getColumnIndexOrThrow("icon_package");
			int iconResourceColumn = itemsCursor.getColumnIndexOrThrow("icon_resource");
			int iconBitmapColumn = itemsCursor.getColumnIndexOrThrow("icon_bitmap");
			Intent appIntent = null;
			
			try {
				appIntent = Intent.parseUri(itemIntent, 0);
			} catch (URISyntaxException ex) {
				// The bad URI is logged, and the item is kept with a null launchIntent.
				ex.printStackTrace();
			}
			
			Bitmap outIcon = null;
			AppItem appItem = new AppItem();
			appItem.itemType = itemType;
			appItem.title = itemTitle;
			appItem.launchIntent = appIntent;
			
			switch (iconType) {
			case 0: {
				String packageName = itemsCursor
						.getString(iconPackageColumn);
				String resourceName = itemsCursor
						.getString(iconResourceColumn);

				PackageManager packageManager = context
						.getPackageManager();
				try {
					Resources res = packageManager.getResourcesForApplication(packageName);
					if (res != null) {
						int id = res.getIdentifier(resourceName, null, null);
						outIcon = IconUtils.createIconBitmap(iconProvider.loadIconDrawable(res, id), context);
					}
				} catch (PackageManager.NameNotFoundException exc) {
					exc.printStackTrace();
				}

				if (outIcon == null) {
					byte[] data = itemsCursor.getBlob(iconBitmapColumn);
					try {
						outIcon = IconUtils.resizeIconBitmap(BitmapFactory.decodeByteArray(data, 0,
								data.length), context);
					} catch (Exception exc) {
						outIcon = null;
					}
				}

				if (outIcon == null) {
					outIcon = createDefaultIcon();
					appItem.checked = true;
				}
			}
				break;
			case 1: {
				byte[] data = itemsCursor.getBlob(iconBitmapColumn);
				try {
					outIcon = IconUtils.resizeIconBitmap(BitmapFactory.decodeByteArray(data, 0,
							data.length), context);
				} catch (Exception exc) {
					outIcon = null;
				}

				if (outIcon == null) {
					outIcon = createDefaultIcon();
					appItem.hidden = false;
					appItem.checked = true;
				} else {
					appItem.hidden = true;
				}
			}
				break;
			default: {
				outIcon = createDefaultIcon();
				appItem.checked = true;
				appItem.hidden = false;
			}
				break;
			}

			appItem.icon = outIcon;
			result.add(appItem);
			itemsCursor.moveToNext();
		}
		
		itemsCursor.close();
		return result;
	}

	/**
	 * Reads only item_intent from the favourites table and builds bare AppItems carrying just a
	 * launchIntent.
	 */
	public ArrayList<AppItem> loadFavouriteIntents(Context context) {
		ArrayList<AppItem> intentList = new ArrayList<AppItem>();
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(
					ItemsContract.FAVOURITES_URI, null,
					null, null, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				String intentUri = cursor.getString(cursor.getColumnIndexOrThrow("item_intent"));
				// A malformed URI ends the whole loop. The cursor is closed and the items parsed
				// so far are returned; for rows A valid, B malformed, C valid, the result holds
				// only A.
				Intent intent = Intent.parseUri(intentUri, 0);
				AppItem item = new AppItem();
				item.launchIntent = intent;
				intentList.add(item);
				cursor.moveToNext();
			}
			
			cursor.close();
		} catch (URISyntaxException exc) {
			exc.printStackTrace();
			cursor.close();
		}
		
		return intentList;
	}
	
	/**
	 * Produces the same list LoadThread.loadShortcuts hands to onToolsLoaded, but returns it to
	 * the caller.
	 */
	public ArrayList<ActionItem> loadShortcutItems(Context context) {
		Cursor itemsCursor = context.getContentResolver().query(ItemsContract.ITEMS_URI, null, "item_type=?", new String[]{String.valueOf(2)}, null);
		ArrayList<ActionItem> actionItems = new ArrayList<>();
		
		itemsCursor.moveToFirst();
		while(!itemsCursor.isAfterLast()) {
			ActionItem item = new ActionItem();
			item.itemType = itemsCursor.getInt(itemsCursor.getColumnIndexOrThrow("item_type"));
			item.title = itemsCursor.getString(itemsCursor.getColumnIndexOrThrow("item_title"));
			item.action = itemsCursor.getString(itemsCursor.getColumnIndexOrThrow("item_action"));
			item.title = itemsCursor.getString(itemsCursor.getColumnIndexOrThrow("item_title"));
			
			actionItems.add(item);
			itemsCursor.moveToNext();
		}

		itemsCursor.close();
		
		return actionItems;
	}
	
	public List<ActivityManager.RecentTaskInfo> getRecentTasks(Context context) {
		// Returns at most 16 entries and asks the system to leave out tasks that are no longer
		// available.
		return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
				.getRecentTasks(16, ActivityManager.RECENT_IGNORE_UNAVAILABLE);
	}
}
