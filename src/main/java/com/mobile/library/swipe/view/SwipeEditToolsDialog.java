/*
 * The tools editor: the header grid shows newData, the lower grid shows every tool in allTools
 * with a check box, and each tap edits newData and redraws both grids. setGridData must be called
 * before setSelectedData, which draws at once. oldData stays as given, so commit can tell whether
 * the tools or their order changed. The ok and cancel buttons only report to dialogListener, and
 * commit is left to the caller.
 */
package com.mobile.library.swipe.view;

import android.content.ContentValues;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.mobile.library.swipe.R;
import com.mobile.library.swipe.action.ActionHandler;
import com.mobile.library.swipe.action.ActionItem;
import com.obroria.swipecomm.util.ToastUtil;
import com.obroria.swipecomm.view.GridLayoutItemView;

import java.util.ArrayList;

/**
 * The tools editor: the chosen tools on top (a tap removes one), then every tool with a check box
 * (a tap adds or removes it, up to 9). Nothing is stored before commit.
 */
public class SwipeEditToolsDialog extends SwipeEditLayout implements View.OnClickListener {

	/**
	 * The same limit as the fan's MAX_ITEMS.
	 */
	private static final int MAX_TOOLS = 9;

	private GridLayout headerGrid;
	private GridLayout toolsGrid;
	private ArrayList<ActionItem> allTools = new ArrayList<ActionItem>();
	private ArrayList<ActionItem> oldData = new ArrayList<ActionItem>();
	private ArrayList<ActionItem> newData = new ArrayList<ActionItem>();

	public SwipeEditToolsDialog(Context context) {
		this(context, null);
	}

	public SwipeEditToolsDialog(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwipeEditToolsDialog(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Four-column grids, built here so that createContentView can place them and refreshViews
		// can fill them.
		headerGrid = new GridLayout(context);
		headerGrid.setColumnCount(4);
		toolsGrid = new GridLayout(context);
		toolsGrid.setColumnCount(4);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public View createContentView() {
		LinearLayout grids = new LinearLayout(getContext());
		grids.setOrientation(LinearLayout.VERTICAL);
		grids.addView(headerGrid);
		grids.addView(toolsGrid);
		ScrollView scrollView = new ScrollView(getContext());
		scrollView.addView(grids);
		return scrollView;
	}

	/**
	 * Every tool there is.
	 */
	public void setGridData(ArrayList<ActionItem> tools) {
		allTools = tools;
	}

	/**
	 * The tools stored now; the editor works on a copy.
	 */
	public void setSelectedData(ArrayList<ActionItem> tools) {
		// Two separate copies, so edits to newData leave both the caller's list and oldData
		// unchanged.
		oldData = new ArrayList<ActionItem>(tools);
		newData = new ArrayList<ActionItem>(tools);
		refreshViews();
	}

	private void refreshViews() {
		headerGrid.removeAllViews();
		for (ActionItem tool : newData) {
			// Header cells have no check box but share onClick, so a tap on one finds its tool in
			// newData and removes it.
			headerGrid.addView(newItemView(tool, false), new LinearLayout.LayoutParams(angleItemSize, angleItemSize));
		}
		toolsGrid.removeAllViews();
		for (ActionItem tool : allTools) {
			GridLayoutItemView itemView = newItemView(tool, true);
			itemView.getCheckBox().setChecked(indexOfTool(tool) > -1);
			toolsGrid.addView(itemView, new LinearLayout.LayoutParams(angleItemSize, angleItemSize));
		}
		// The title shows the count and the limit, for example 3 and 9, through the format string
		// headerTitleText.
		headerTitleView.setText(String.format(headerTitleText, String.valueOf(newData.size()), String.valueOf(MAX_TOOLS)));
	}

	private GridLayoutItemView newItemView(ActionItem tool, boolean withCheckBox) {
		GridLayoutItemView itemView = (GridLayoutItemView) LayoutInflater.from(getContext())
				.inflate(R.layout.gridlayout_item_layout, null);
		itemView.setItemIcon(ToastUtil.drawableToBitmap(ActionHandler.getInstance().getIcon(getContext(), tool.action)));
		itemView.setTitle(tool.title.toString());
		itemView.setTag(tool);
		itemView.getCheckBox().setVisibility(withCheckBox ? View.VISIBLE : View.GONE);
		itemView.setOnClickListener(this);
		return itemView;
	}

	private int indexOfTool(ActionItem tool) {
		for (int i = 0; i < newData.size(); i++) {
			// Tools are matched by action, not by object, so different objects for the same tool
			// count as one.
			if (newData.get(i).action.equals(tool.action)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public void onClick(View v) {
		if (v == okButton) {
			dialogListener.onDialogConfirm(this);
		} else if (v == cancelButton) {
			dialogListener.onDialogCancel(this);
		} else if (v instanceof GridLayoutItemView) {
			ActionItem tool = (ActionItem) v.getTag();
			int index = indexOfTool(tool);
			// A chosen tool is removed; any other tool is added at the end while fewer than 9 are
			// chosen, and otherwise a toast shows and nothing changes.
			if (index > -1) {
				newData.remove(index);
			} else if (newData.size() < MAX_TOOLS) {
				newData.add(tool);
			} else {
				ToastUtil.show(getContext(), getResources().getString(R.string.favorite_up_to_9));
			}
			refreshViews();
		}
	}

	/**
	 * Stores the edited tools; true when they differed from those stored.
	 */
	public boolean commit() {
		return persistIfChanged(getContext(), oldData, newData);
	}

	/**
	 * Rewrites the stored tools in the new order when the actions or their order changed.
	 */
	public boolean persistIfChanged(Context context, ArrayList<ActionItem> oldTools, ArrayList<ActionItem> newTools) {
		// The comparison goes by position: [A, B] against [B, A] counts as changed, so a reorder
		// alone is stored.
		boolean changed = oldTools.size() != newTools.size();
		for (int i = 0; !changed && i < newTools.size(); i++) {
			changed = !newTools.get(i).action.equals(oldTools.get(i).action);
		}
		if (!changed) {
			return false;
		}
		// All stored tools are deleted and written again with their index i as the order, instead
		// of being updated one by one.
		new ActionItem().deleteByType(context);
		ContentValues[] values = new ContentValues[newTools.size()];
		for (int i = 0; i < newTools.size(); i++) {
			values[i] = newTools.get(i).toContentValues(context, i);
		}
		new ActionItem().insertAll(context, values);
		return true;
	}
}
