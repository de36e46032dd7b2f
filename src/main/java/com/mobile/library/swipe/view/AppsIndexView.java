/*
 * A grid row of the favourites editor: one check-box cell per app in the group, checked when the
 * editor's working list holds that app, with clicks handed to the editor. setSwipeEditLayout must
 * be called before setAppItems, which reads the editor for both the check state and the cell size.
 */
package com.mobile.library.swipe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.library.swipe.R;
import com.mobile.library.swipe.app.AppItem;
import com.obroria.swipecomm.view.GridLayoutItemView;

import java.util.ArrayList;

/**
 * A row of the favourites editor's index: the key (a letter) and the apps under it, each checked
 * when it is a favourite. A tap on an app goes to the editor.
 */
public class AppsIndexView extends LinearLayout {

	private TextView keyView;
	private GridLayout appsGrid;
	private SwipeEditFavoriteEditDialog editLayout;

	public AppsIndexView(Context context) {
		this(context, null);
	}

	public AppsIndexView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The child views exist only after inflation, so setKeyString and setAppItems need this to
		// have run.
		keyView = (TextView) findViewById(R.id.apps_index_item_key);
		appsGrid = (GridLayout) findViewById(R.id.appindexview);
	}

	public void setKeyString(String key) {
		keyView.setText(key);
	}

	public void setSwipeEditLayout(SwipeEditFavoriteEditDialog editLayout) {
		this.editLayout = editLayout;
	}

	public void setAppItems(ArrayList<AppItem> group, ArrayList<AppItem> favourites) {
		// The cells are rebuilt on every call, so the checks show the editor's list as it is at
		// that moment.
		appsGrid.removeAllViews();
		for (AppItem app : group) {
			GridLayoutItemView itemView = (GridLayoutItemView) LayoutInflater.from(getContext())
					.inflate(R.layout.gridlayout_item_layout, null);
			itemView.setItemIcon(app.icon);
			itemView.setTitle(app.title.toString());
			// The tag carries the app to the editor's onClick.
			itemView.setTag(app);
			// favourites is the editor's newData, the list its indexOfApp searches.
			itemView.getCheckBox().setChecked(editLayout.indexOfApp(app) > -1);
			itemView.setOnClickListener(editLayout);
			appsGrid.addView(itemView, new LinearLayout.LayoutParams(editLayout.angleItemSize, editLayout.angleItemSize));
		}
	}
}
