/*
 * A favorites editor: a four-column header grid shows the chosen apps, and a list below groups
 * every app under an index key taken from the first character of its title. setData builds the
 * groups and the list adapter, and it needs listView from createContentView. setHeaderData keeps
 * an untouched copy of the favorites and an editable one. Tapping a header tile animates it out
 * and drops it, while a tapped GridLayoutItemView routed to onClick adds or removes its app, up to
 * nine. commit compares the two lists and, only when they differ, deletes the saved favorites and
 * inserts the new list in order.
 */
package com.mobile.library.swipe.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mobile.library.swipe.R;
import com.mobile.library.swipe.app.AppItem;
import com.obroria.swipecomm.util.PinyinUtil;
import com.obroria.swipecomm.util.PinyinUtil.PinyinResult;
import com.obroria.swipecomm.util.ToastUtil;
import com.obroria.swipecomm.view.GridLayoutItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 收藏夹编辑框
 */
@SuppressLint("WrongConstant")
public class SwipeEditFavoriteEditDialog extends SwipeEditLayout implements
		View.OnClickListener {

	private ListView listView;
	private GridLayout headerGrid;

	/**
	 * Group keys in the order they are first seen until setData sorts them; IndexAdapter holds
	 * this same list instance.
	 */
	private ArrayList<String> keys;
	private HashMap<String, ArrayList<AppItem>> groupedItems;
	/**
	 * Scratch reference that only addToGroup uses to reach the list for the current key.
	 */
	private ArrayList<AppItem> currentGroup;
	private IndexAdapter indexAdapter;
	/**
	 * Snapshot that persistIfChanged compares newData against; only setHeaderData fills it.
	 */
	private ArrayList<AppItem> oldData;// 原始数据
	private ArrayList<AppItem> newData;// 新数据

	public SwipeEditFavoriteEditDialog(Context context) {
		this(context, null);
	}

	public SwipeEditFavoriteEditDialog(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwipeEditFavoriteEditDialog(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		headerGrid = new GridLayout(context);
		headerGrid.setColumnCount(4);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		// The "1" and "9" are only initial values; refreshHeaderViews later formats the real
		// favorite count against the limit of nine.
		headerTitleView.setText(String.format(headerTitleText, "1", "9"));
	}

	@Override
	public View createContentView() {
		listView = new ListView(getContext());
		// The grid is added as a header before setData sets the adapter.
		listView.addHeaderView(headerGrid);
		return listView;
	}

	/**
	 * 设置原始的数据,将数据转化为分类列表
	 * 
	 * @param list
	 *            全部数据
	 */
	public void setData(ArrayList<AppItem> list) {
		// Both collections are rebuilt on every call, so groups from an earlier call are dropped.
		keys = new ArrayList<String>();
		groupedItems = new HashMap<String, ArrayList<AppItem>>();

		String language = Locale.getDefault().getLanguage();
		AppItem item;
		char[] first = null;
		Pattern pattern = Pattern.compile("^[A-Za-z]+$");
		for (int i = 0; i < list.size(); i++) {
			item = list.get(i);
			CharSequence charSequence = item.title;
			// Blank or whitespace-only titles are skipped, which also keeps substring(0, 1) from
			// failing on an empty string.
			if (TextUtils.isEmpty(charSequence) || TextUtils.getTrimmedLength(charSequence) == 0) {
				continue;
			}
			// Takes the first character of the trimmed, upper-cased title, e.g. " apple" gives
			// 'A'.
			first = charSequence.toString().trim().toUpperCase().substring(0, 1)
					.toCharArray();
			if (Character.isDigit(first[0])) {// 数字
				addToGroup(String.valueOf(first[0]), item);
			} else if (pattern.matcher(String.valueOf(first[0])).matches()) {// 英文
				addToGroup(String.valueOf(first[0]), item);
			} else if (Locale.ENGLISH.getLanguage().equalsIgnoreCase(language)) {// 英文环境
				if (Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS.equals(Character.UnicodeBlock.of(first[0]))) {
					addToGroup(String.valueOf(first[0]), item);// 暂不支持其他国家语言
				}
			} else if (Locale.CHINA.getLanguage().equalsIgnoreCase(language)) {// 中文环境
				if (Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS.equals(Character.UnicodeBlock.of(first[0]))) {
					// The whole title is converted, but only the first result decides the group.
					ArrayList<PinyinResult> pinyinResults = PinyinUtil.getInstance()
							.convert(item.title.toString());
					if (pinyinResults != null && pinyinResults.size() > 0) {
						PinyinResult firstResult = pinyinResults.get(0);
						// Only a first pinyin result of type PINYIN gets a group, keyed by its
						// upper-cased first pinyin letter.
						if (PinyinUtil.PINYIN == firstResult.type) {// 汉字
							if (TextUtils.isEmpty(firstResult.pinyin)) {
								continue;
							}
							// E.g. a first pinyin of "bei" gives 'B', so the app joins the same
							// group as Latin titles starting with B.
							char letter = firstResult.pinyin.trim().toUpperCase()
									.substring(0, 1).charAt(0);
							String key = "" + letter;// 汉字转化为拼音，取第一个字母
							addToGroup(key, item);
						}
					}
				}
			} else if (Locale.JAPAN.getLanguage().equalsIgnoreCase(language)) {// 日文环境
				// In a Japanese locale kana titles share the "#" group and ideograph titles share
				// the "字" group; in a Korean locale only ideograph titles are grouped, under "字".
				if (Character.UnicodeBlock.HIRAGANA.equals(Character.UnicodeBlock.of(first[0])) || Character.UnicodeBlock.KATAKANA.equals(Character.UnicodeBlock.of(first[0]))) {
					addToGroup("#", item);
				} else if (Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS.equals(Character.UnicodeBlock.of(first[0]))) {
					addToGroup("字", item);
				}
			} else if (Locale.KOREA.getLanguage().equalsIgnoreCase(language)) {// 韩文环境
				if (Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS.equals(Character.UnicodeBlock.of(first[0]))) {
					addToGroup("字", item);
				}
			}
		}
		// Natural String order puts "#" before digits, digits before capital letters, and "字"
		// after them, e.g. ["#", "1", "A", "字"].
		Collections.sort(keys);
		indexAdapter = new IndexAdapter(getContext(), keys);
		listView.setAdapter(indexAdapter);
	}

	/**
	 * 添加到组中
	 * 
	 * @param key
	 *            组中关键字
	 * @param item
	 *            对象
	 */
	private void addToGroup(String key, AppItem item) {
		// The first item for a key creates its list; later items are appended to the list stored
		// in the map.
		if (!keys.contains(key)) {
			keys.add(key);
			currentGroup = new ArrayList<AppItem>();
			groupedItems.put(key, currentGroup);
		} else {
			currentGroup = groupedItems.get(key);
		}
		if (currentGroup != null) {
			currentGroup.add(item);
		}

	}

	/**
	 * 设置收藏夹项（注意不要修改原始数据）
	 * 
	 * @param list
	 *            收藏夹数据
	 */
	public void setHeaderData(ArrayList<AppItem> list) {
		// Two separate lists let edits to newData leave oldData as it was; the AppItem objects
		// themselves are shared by both.
		newData = new ArrayList<AppItem>();
		oldData = new ArrayList<AppItem>();
		newData.addAll(list);
		oldData.addAll(list);
		refreshHeaderViews();
	}

	/**
	 * 更新Header视图
	 */
	public void refreshHeaderViews() {
		// Every tile is rebuilt from newData on each refresh instead of being updated in place.
		headerGrid.removeAllViews();
		if (newData != null && newData.size() > 0) {
			for (int i = 0; i < newData.size(); i++) {
				GridLayoutItemView itemView = (GridLayoutItemView) LayoutInflater
						.from(getContext()).inflate(
								R.layout.gridlayout_item_layout, null);
				itemView.setItemIcon(newData.get(i).icon);
				itemView.setTag(newData.get(i));
				itemView.getCheckBox().setVisibility(View.GONE);
				itemView.setTitle(newData.get(i).title.toString());
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View view) {
						animateRemove(view);
					}
				});
				headerGrid.addView(itemView, new LinearLayout.LayoutParams(
						angleItemSize, angleItemSize));
			}
		}
		// indexAdapter has to exist already, so setData must run before the first refresh.
		headerTitleView.setText(String.format(headerTitleText,
				String.valueOf(newData.size()), "9"));
		indexAdapter.notifyDataSetChanged();// 通知分类列表刷新
	}

	/**
	 * 进行删除动画
	 * 
	 * @param view
	 *            对象
	 */
	private void animateRemove(final View view) {
		// A centered pivot makes the tile shrink toward its middle rather than toward a corner.
		view.setPivotX(view.getWidth() / 2);
		view.setPivotY(view.getHeight() / 2);
		// 获取标识
		AppItem tag = (AppItem) view.getTag();
		// 开始动画效果
		ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
		// Over 300 ms the value falls from 1 to 0 and is applied to both scale axes.
		animator.setDuration(300);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float scale = (Float) animation.getAnimatedValue();
				view.setScaleX(scale);
				view.setScaleY(scale);
			}
		});

		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationCancel(Animator animator) {
			}

			@Override
			public void onAnimationEnd(Animator animator) {
				// The tag is the AppItem stored in newData, so remove(Object) drops it. The
				// rebuild then discards the shrunken view.
				newData.remove(tag);
				refreshHeaderViews();
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
			}

			@Override
			public void onAnimationStart(Animator animator) {
			}
		});
		animator.start();
	}

	/**
	 * 获取新的收藏夹数据
	 * 
	 * @return 收藏夹数据
	 */
	public ArrayList<AppItem> getNewDataList() {
		return newData;
	}

	/**
	 * 获取原始收藏夹数据
	 * 
	 * @return 收藏夹数据
	 */
	public ArrayList<AppItem> getOldDataList() {
		return oldData;
	}

	class IndexAdapter extends BaseAdapter {
		private Context context;
		private ArrayList<String> keys;

		public IndexAdapter(Context context, ArrayList<String> keys) {
			this.context = context;
			this.keys = keys;
		}

		@Override
		public int getCount() {
			return keys.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.appsindexview_layout, null);
			}
			AppsIndexView indexView = (AppsIndexView) convertView;
			// Recycled rows get all three setters on every call, so a reused view never keeps
			// another key's apps.
			indexView.setKeyString(keys.get(position));
			indexView.setSwipeEditLayout(SwipeEditFavoriteEditDialog.this);
			// Passing newData lets the row see which of its apps are currently favorites.
			indexView.setAppItems(groupedItems.get(keys.get(position)), newData);
			return convertView;
		}
	}

	@Override
	public void onClick(View v) {
		if (v == okButton) {
			dialogListener.onDialogConfirm(this);
		} else if (v == cancelButton) {
			dialogListener.onDialogCancel(this);
		} else if (v instanceof GridLayoutItemView) {
			// 应用项被点击，切换收藏状态
			AppItem tag = (AppItem) v.getTag();
			GridLayoutItemView gridLayoutItemView = (GridLayoutItemView) v;
			// A checked box means the app is already a favorite, so the tap removes it; an
			// unchecked box means the tap adds it.
			boolean removeMode = gridLayoutItemView.getCheckBox().isChecked();
			if (removeMode) {
				// The match is made by launch component, not by identity, because the tapped item
				// need not be the same object as the one in newData.
				int index = indexOfApp(tag);
				if (index > -1) {
					newData.remove(index);
					refreshHeaderViews();
				}
			} else {//添加模式
				// Adding stops at nine favorites; a tenth tap only shows a toast.
				if (newData.size() < 9) {
					newData.add(tag);
					refreshHeaderViews();
				} else {
					ToastUtil.show(getContext(), getResources().getString(R.string.favorite_up_to_9));
				}
			}
		}

	}

	public int indexOfApp(AppItem appItem) {
		for (int i = 0; i < newData.size(); i++) {
			// Two items match when both the class name and the package name of their launch
			// components are equal; the first match wins.
			if (newData.get(i).launchIntent.getComponent().getClassName().equals(appItem.launchIntent.getComponent().getClassName()) &&
					newData.get(i).launchIntent.getComponent().getPackageName().equals(appItem.launchIntent.getComponent().getPackageName())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns true only when something was written.
	 */
	public boolean commit() {
		return persistIfChanged(getContext(), getOldDataList(), getNewDataList());
	}

	/**
	 * 当应用顺序被改变时，将新的数据持久化
	 * 
	 * @param oldFavoriteApps
	 *            原始数据
	 * @param newFavoriteApps
	 *            新数据
	 */
	public boolean persistIfChanged(Context context,
			ArrayList<AppItem> oldFavoriteApps, ArrayList<AppItem> newFavoriteApps) {
		// A change in size always rewrites the list. At equal size, the components are compared
		// position by position, so a reorder also counts as a change.
		if (newFavoriteApps.size() != oldFavoriteApps.size()) {
			// The stored favorites are cleared before the new list is inserted, so no old entries
			// remain.
			clearSavedFavorites(context);
			saveFavorites(context, newFavoriteApps);
			return true;
		}
		boolean changed = false;
		// At equal sizes the loop compares position by position, e.g. [A, B] against [B, A] counts
		// as changed.
		for (int i = 0; i < newFavoriteApps.size(); i++) {
			if (!newFavoriteApps.get(i).launchIntent.getComponent()
					.equals(oldFavoriteApps.get(i).launchIntent.getComponent())) {
				changed = true;
			}
		}
		if (!changed) {
			return false;
		} else {
			clearSavedFavorites(context);
			saveFavorites(context, newFavoriteApps);
			return true;
		}
	}

	public void clearSavedFavorites(Context context) {
		new AppItem().deleteByType(context);
	}

	public void saveFavorites(Context context, ArrayList<AppItem> newFavoriteApps) {
		// A MAIN/LAUNCHER intent and the package manager go to each item's toContentValues
		// together with its list index.
		Intent filter = new Intent(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		PackageManager packageManager = context.getPackageManager();
		ContentValues[] valuesArray = new ContentValues[newFavoriteApps.size()];
		for (int i = 0; i < newFavoriteApps.size(); i++) {
			ContentValues values = newFavoriteApps.get(i).toContentValues(
					context, i, filter, packageManager);
			valuesArray[i] = values;
		}
		// All rows are inserted in one call after the array is filled; an empty list gives an
		// empty array.
		new AppItem().insertAll(context, valuesArray);
	}
}
