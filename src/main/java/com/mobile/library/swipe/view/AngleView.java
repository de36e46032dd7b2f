/*
 * Shows a quarter-disc fan in the bottom-left corner, or in the bottom-right one when
 * positionState is not 1, with three pages of items. refresh builds the pages from the recent
 * tasks, the tools list and the favourite applications. A drag past the touch slop does one of two
 * things: it turns the wheel, which placeCenter lays out and settle brings to rest, or, after a
 * long press on an item, it moves that item until drop reorders the backing list. Deletes and
 * reorders go to dragItemListener and taps go to angleClickListener; after any list change refresh
 * must run again, because the pages keep only the views built last.
 */
package com.mobile.library.swipe.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.mobile.library.swipe.R;
import com.mobile.library.swipe.action.ActionHandler;
import com.mobile.library.swipe.action.ActionItem;
import com.mobile.library.swipe.app.AppItem;
import com.obroria.swipecomm.view.AngleIndicatorViewTheme;
import com.obroria.swipecomm.view.AngleItemAddTo;
import com.obroria.swipecomm.view.AngleItemBase;
import com.obroria.swipecomm.view.AngleItemStartUp;
import com.obroria.swipecomm.view.AngleViewTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the fan, on two arcs around the corner (4 inner, 6 outer places): three pages on a
 * wheel, the recent apps, the tools and the favourites (on the right side favourites before
 * tools). Dragging across the fan turns the wheel, which settles on the nearest page. The tools
 * and favourites pages end with an add item that opens their editor; a long press there starts
 * editing: every item shows its delete button and can be dragged to another place.
 */
public class AngleView extends ViewGroup implements View.OnClickListener, View.OnLongClickListener {

	/**
	 * Page kinds; the two arrays give the kind shown on pages 0, 1 and 2 for each corner, and
	 * kindOf picks the array from positionState.
	 */
	private static final int RECENT = 0;
	private static final int TOOLS = 1;
	private static final int FAVORITES = 2;
	private static final int[] LEFT_PAGES = {RECENT, TOOLS, FAVORITES};
	private static final int[] RIGHT_PAGES = {RECENT, FAVORITES, TOOLS};
	/**
	 * At most 9 items per page; with the add item that makes 10, one for each of the 4 inner and 6
	 * outer places.
	 */
	private static final int MAX_ITEMS = 9;
	private static final int INNER_PLACES = 4;
	private static final int OUTER_PLACES = 6;

	private OnAngleClickListener angleClickListener;
	/**
	 * Must be set before a delete button is tapped or a drop happens, because onClick and drop
	 * call it without a null check.
	 */
	AngleLayout.OnDragItemListener dragItemListener;
	private AngleViewTheme themeView;
	private AngleIndicatorViewTheme indicatorView;

	private List<ActivityManager.RecentTaskInfo> recentTasks = new ArrayList<ActivityManager.RecentTaskInfo>();
	private ArrayList<AppItem> apps = new ArrayList<AppItem>();
	private ArrayList<AppItem> applications = new ArrayList<AppItem>();
	private ArrayList<ActionItem> tools = new ArrayList<ActionItem>();
	/**
	 * The three pages' item views in place order; on the tools and favourites pages index i is
	 * also index i of tools or applications, which drop relies on.
	 */
	private final List<List<AngleItemBase>> pages = new ArrayList<List<AngleItemBase>>();

	/**
	 * 1 puts the fan in the left corner; any other value mirrors it to the right and swaps the
	 * tools and favourites pages.
	 */
	private int positionState = 1;
	/**
	 * The wheel's turn in pages, 0 to 3 (3 is page 0 again); whole numbers are the pages at rest.
	 */
	private float position;
	/**
	 * 0 means not editing; any other value shows the delete buttons.
	 */
	private int editState;
	/**
	 * The item whose delete was reported, kept until refreshAfterRemove takes it out.
	 */
	private View removingItem;
	private final int itemSize;
	private final int touchSlop;
	private final Paint backgroundPaint = new Paint();

	private float downX;
	private float downY;
	/**
	 * The angle and the turn at the touch down; moves turn the wheel relative to these two values.
	 */
	private float downAngle;
	private float downPosition;
	private boolean turning;
	/**
	 * Set by a long press and cleared at every touch down and up; while it is set, a drag moves
	 * this item instead of turning the wheel.
	 */
	private AngleItemStartUp draggedItem;
	private ValueAnimator settleAnimator;

	public AngleView(Context context) {
		this(context, null);
	}

	public AngleView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@SuppressWarnings("deprecation")
	public AngleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		itemSize = getResources().getDimensionPixelSize(R.dimen.angleitem_size);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		backgroundPaint.setAntiAlias(true);
		backgroundPaint.setColor(getResources().getColor(R.color.angleview_arc_background));
		// A ViewGroup skips onDraw by default, and the fan's background disc is drawn there.
		setWillNotDraw(false);
		// pages always holds exactly three lists, which every loop over pages 0 to 2 relies on.
		for (int i = 0; i < 3; i++) {
			pages.add(new ArrayList<AngleItemBase>());
		}
	}

	void setThemes(AngleViewTheme themeView, AngleIndicatorViewTheme indicatorView) {
		this.themeView = themeView;
		this.indicatorView = indicatorView;
	}

	/**
	 * refresh rebuilds the pages because the kind that sits on each page depends on the side.
	 */
	void setPositionState(int state) {
		if (positionState != state) {
			positionState = state;
			refresh();
		}
	}

	public void setOnAngleClickListener(OnAngleClickListener listener) {
		this.angleClickListener = listener;
	}

	/**
	 * The recent tasks and all launcher apps (whose icons the recent tasks take).
	 */
	public void setData(List<ActivityManager.RecentTaskInfo> recentTasks, ArrayList<AppItem> apps) {
		this.recentTasks = recentTasks;
		this.apps = apps;
		refresh();
	}

	/**
	 * Unlike setData, these two setters do not rebuild the fan; refresh must be called before the
	 * change shows.
	 */
	public void setApplications(ArrayList<AppItem> applications) {
		this.applications = applications;
	}

	public void setTools(ArrayList<ActionItem> tools) {
		this.tools = tools;
	}

	public ArrayList<AppItem> getItemApplications() {
		return applications;
	}

	public ArrayList<ActionItem> getToolsArrayList() {
		return tools;
	}

	/**
	 * Builds the items of the three pages again from the data.
	 */
	public void refresh() {
		// Every view is removed and made again, so item references held in removingItem or
		// draggedItem stop being children.
		removeAllViews();
		for (int page = 0; page < 3; page++) {
			List<AngleItemBase> items = pages.get(page);
			items.clear();
			if (kindOf(page) == RECENT) {
				for (ActivityManager.RecentTaskInfo task : recentTasks) {
					// A task without a component is skipped, and the count stops at 9 even when
					// more tasks follow.
					if (items.size() < MAX_ITEMS && task.baseIntent.getComponent() != null) {
						AngleItemStartUp item = newItem(task, recentIcon(task.baseIntent.getComponent().getPackageName()));
						item.taskInfo = new AngleItemStartUp.RecentTaskItem();
						item.taskInfo.recentTask = task;
						item.taskInfo.intent = task.baseIntent;
						items.add(item);
					}
				}
			} else if (kindOf(page) == FAVORITES) {
				for (int i = 0; i < applications.size() && i < MAX_ITEMS; i++) {
					items.add(newItem(applications.get(i), new BitmapDrawable(getResources(), applications.get(i).icon)));
				}
				// The add item always comes last, after at most 9 items, so it takes place 9 or an
				// earlier one; drop never targets it.
				items.add(newAddItem());
			} else {
				for (int i = 0; i < tools.size() && i < MAX_ITEMS; i++) {
					items.add(newItem(tools.get(i), ActionHandler.getInstance().getIcon(getContext(), tools.get(i).action)));
				}
				items.add(newAddItem());
			}
			for (AngleItemBase item : items) {
				addView(item);
			}
		}
		// Reapplies the edit mode, so the new items show delete buttons when editing was on.
		setEditState(editState);
		updateThemes();
		requestLayout();
	}

	private AngleItemStartUp newItem(Object tag, Drawable icon) {
		AngleItemStartUp item = (AngleItemStartUp) LayoutInflater.from(getContext()).inflate(R.layout.angle_item_startup, this, false);
		item.setTag(tag);
		item.setIcon(icon);
		item.setOnClickListener(this);
		item.setOnLongClickListener(this);
		item.getDelBtn().setOnClickListener(this);
		item.hideDelButton();
		return item;
	}

	private AngleItemAddTo newAddItem() {
		AngleItemAddTo item = (AngleItemAddTo) LayoutInflater.from(getContext()).inflate(R.layout.angle_item_addto, this, false);
		item.setIcon(getResources().getDrawable(R.drawable.swipe_add_icon_1));
		item.setOnClickListener(this);
		return item;
	}

	/**
	 * Icons are looked up in this order: the launcher app with the same package, then the
	 * installed package's own icon, then the system default when the package is not found.
	 */
	private Drawable recentIcon(String packageName) {
		for (AppItem app : apps) {
			if (packageName.equals(app.launchIntent.getComponent().getPackageName())) {
				return new BitmapDrawable(getResources(), app.icon);
			}
		}
		try {
			return getContext().getPackageManager().getApplicationIcon(packageName);
		} catch (PackageManager.NameNotFoundException e) {
			return getContext().getPackageManager().getDefaultActivityIcon();
		}
	}

	/**
	 * Shows the icons of the tools in their current state.
	 */
	public void refreshToolStates() {
		for (AngleItemBase item : pages.get(pageOf(TOOLS))) {
			if (item.getTag() instanceof ActionItem) {
				item.setIcon(ActionHandler.getInstance().getIcon(getContext(), ((ActionItem) item.getTag()).action));
			}
		}
	}

	/**
	 * The item whose delete was reported has been removed from the store: it leaves the fan.
	 */
	public void refreshAfterRemove() {
		// The tag is removed from both lists; ArrayList.remove returns false for the list that
		// does not hold it.
		if (removingItem != null) {
			applications.remove(removingItem.getTag());
			tools.remove(removingItem.getTag());
			removingItem = null;
			refresh();
		}
	}

	void setEditState(int state) {
		editState = state;
		for (int page = 0; page < 3; page++) {
			// Recent items have no delete button and are never edited.
			if (kindOf(page) == RECENT) {
				continue;
			}
			for (AngleItemBase item : pages.get(page)) {
				// The add item is not an AngleItemStartUp, so it never gets a delete button.
				if (item instanceof AngleItemStartUp) {
					if (state != 0) {
						((AngleItemStartUp) item).showDelButton();
					} else {
						((AngleItemStartUp) item).hideDelButton();
					}
				}
			}
		}
	}

	private int kindOf(int page) {
		return (positionState == 1 ? LEFT_PAGES : RIGHT_PAGES)[page];
	}

	private int pageOf(int kind) {
		for (int page = 0; page < 3; page++) {
			if (kindOf(page) == kind) {
				return page;
			}
		}
		// Not reached while both page arrays hold each kind once.
		return 0;
	}

	private int pageOfItem(View item) {
		for (int page = 0; page < 3; page++) {
			if (pages.get(page).contains(item)) {
				return page;
			}
		}
		// -1 means the view is on no page; onClick and onLongClick pass only views taken from the
		// pages.
		return -1;
	}

	private static float wrap(float pagePosition) {
		// Brings any turn into [0, 3). Java's % keeps the sign, so adding 3 and taking % again
		// maps -0.5 to 2.5 and 3.2 to 0.2.
		return ((pagePosition % 3) + 3) % 3;
	}

	@Override
	public void onClick(View v) {
		// The delete button is checked first, since its parent is the item; the item stays in the
		// fan until refreshAfterRemove.
		if (v.getParent() instanceof AngleItemStartUp && v == ((AngleItemStartUp) v.getParent()).getDelBtn()) {
			removingItem = (View) v.getParent();
			dragItemListener.onItemDelete(removingItem);
		} else if (v instanceof AngleItemAddTo) {
			// The add item's page gives the editor tab: 1 for tools, 2 for favourites.
			angleClickListener.onEditOpen(kindOf(pageOfItem(v)) == TOOLS ? 1 : 2);
		} else if (editState != 0) {
			setEditState(0);
		} else {
			angleClickListener.onItemClick(v);
		}
	}

	@Override
	public boolean onLongClick(View v) {
		// Returning false on recent items leaves the long press to normal handling; the add item
		// has no long-click listener, so the cast below only meets AngleItemStartUp views.
		if (kindOf(pageOfItem(v)) == RECENT) {
			return false;
		}
		setEditState(1);
		// The drag starts only when a later move passes the touch slop; startTouch already cleared
		// draggedItem at the down, which came before this long press.
		draggedItem = (AngleItemStartUp) v;
		return true;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The view is a square of the given width; onDraw, inFan and placeCenter use the width as
		// the disc radius and the height as the corner's y.
		int size = MeasureSpec.getSize(widthMeasureSpec);
		int itemSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(itemSpec, itemSpec);
		}
		setMeasuredDimension(size, size);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Example with position 0.3: page 0 is at distance wrap(1.2) - 1.5 = -0.3, page 1 at 0.7
		// and page 2 at -1.3, so page 2 is turned out past the side edge.
		for (int page = 0; page < 3; page++) {
			// The page's distance from the turn, -1.5 to 1.5: the next page waits below the
			// bottom edge, the one before beyond the side edge.
			float distance = wrap(page - position + 1.5f) - 1.5f;
			List<AngleItemBase> items = pages.get(page);
			for (int i = 0; i < items.size(); i++) {
				// A dragged item follows the finger through its own layout call in onTouchEvent;
				// skipping it here keeps a layout pass from pulling it back to its place.
				if (items.get(i) == draggedItem && turning) {
					continue;
				}
				float[] center = placeCenter(i, distance);
				int left = (int) center[0] - itemSize / 2;
				int top = (int) center[1] - itemSize / 2;
				items.get(i).layout(left, top, left + itemSize, top + itemSize);
			}
		}
	}

	/**
	 * The centre of place i of a page at the given distance from the turn. The places run from the
	 * top of the fan down to the bottom edge, 4 on the inner arc, then 6 on the outer one.
	 */
	private float[] placeCenter(int place, float distance) {
		// Worked angles: the inner places sit at 76.5, 55.5, 34.5 and 13.5 degrees, from 87 -
		// (index + 0.5) * 21. The outer ones run from 80 down to 10 in steps of 14, and each unit
		// of distance turns the page 90 degrees further.
		int size = getWidth();
		boolean inner = place < INNER_PLACES;
		int count = inner ? INNER_PLACES : OUTER_PLACES;
		int index = inner ? place : place - INNER_PLACES;
		float radius = size * (inner ? 0.5f : 0.74f);
		double angle = Math.toRadians(87 - (index + 0.5) * 84 / count - distance * 90);
		float x = (float) (radius * Math.cos(angle));
		// Angles are measured from the bottom edge around the corner at (0, size), so y counts
		// downward from that corner; the right side mirrors x.
		float y = size - (float) (radius * Math.sin(angle));
		return new float[]{positionState == 1 ? x : size - x, y};
	}

	/**
	 * The angle of a point around the corner, 0 along the bottom edge, 90 along the side edge.
	 */
	private float angleOf(float x, float y) {
		// Uses the same corner as placeCenter. In onTouchEvent, 45 degrees of finger travel turn
		// the wheel half a page.
		float dx = positionState == 1 ? x : getWidth() - x;
		return (float) Math.toDegrees(Math.atan2(getHeight() - y, dx));
	}

	private boolean inFan(float x, float y) {
		float dx = positionState == 1 ? x : getWidth() - x;
		// Matches the disc that onDraw paints: a radius equal to the width around the bottom
		// corner.
		return Math.hypot(dx, getHeight() - y) <= getWidth();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawCircle(positionState == 1 ? 0 : getWidth(), getHeight(), getWidth(), backgroundPaint);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		// The down is recorded even when a child item takes it, so a later move can still be
		// measured from it.
		case MotionEvent.ACTION_DOWN:
			startTouch(event);
			break;
		case MotionEvent.ACTION_MOVE:
			// Past the slop the fan takes the gesture from the child, which cancels the child's
			// click; a long press that has already fired leaves draggedItem set for the drag.
			if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
				turning = true;
				return true;
			}
			break;
		}
		return false;
	}

	private void startTouch(MotionEvent event) {
		downX = event.getX();
		downY = event.getY();
		downAngle = angleOf(downX, downY);
		downPosition = position;
		turning = false;
		draggedItem = null;
		if (settleAnimator != null) {
			// Cancelling also runs the end listener set in settle, which snaps position to a whole
			// page.
			settleAnimator.cancel();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startTouch(event);
			// Reached only when no child took the down; a touch outside the disc returns false, so
			// it goes on to the views below.
			return inFan(event.getX(), event.getY());
		case MotionEvent.ACTION_MOVE:
			if (!turning && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
				turning = true;
			}
			if (turning && draggedItem != null) {
				draggedItem.layout((int) event.getX() - itemSize / 2, (int) event.getY() - itemSize / 2,
						(int) event.getX() + itemSize / 2, (int) event.getY() + itemSize / 2);
			} else if (turning) {
				// Example: a down at 30 degrees with position 0 and the finger now at 75 degrees
				// give position 0.5.
				position = downPosition + (angleOf(event.getX(), event.getY()) - downAngle) / 90f;
				requestLayout();
				updateThemes();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// UP and CANCEL end the gesture in the same way: a dragged item is dropped at the last
			// point, a turn is settled, and a plain tap on the empty fan ends edit mode.
			if (turning && draggedItem != null) {
				drop(event.getX(), event.getY());
			} else if (turning) {
				settle();
			} else if (editState != 0) {
				setEditState(0);
			}
			turning = false;
			draggedItem = null;
			break;
		}
		return true;
	}

	/**
	 * The dragged item takes the place nearest to where it was let go, and the new order is
	 * reported for storing.
	 */
	private void drop(float x, float y) {
		int page = pageOfItem(draggedItem);
		List<AngleItemBase> items = pages.get(page);
		// from is also the index in tools or applications, because the page was built from that
		// list in order.
		int from = items.indexOf(draggedItem);
		int to = from;
		double nearest = Double.MAX_VALUE;
		for (int i = 0; i < items.size(); i++) {
			// The add item's place is never a target, so an item cannot move past the end of the
			// list.
			if (items.get(i) instanceof AngleItemAddTo) {
				continue;
			}
			// Places are compared with the page at rest (distance 0), which holds once settle has
			// finished.
			float[] center = placeCenter(i, 0);
			double d = Math.hypot(center[0] - x, center[1] - y);
			if (d < nearest) {
				nearest = d;
				to = i;
			}
		}
		int kind = kindOf(page);
		if (kind == FAVORITES) {
			// Example: moving from 1 to 3 in [a, b, c, d] gives [a, c, d, b].
			applications.add(to, applications.remove(from));
		} else {
			tools.add(to, tools.remove(from));
		}
		draggedItem = null;
		// The pages are rebuilt from the reordered list before the listener is told which list to
		// store (1 tools, 2 favourites).
		refresh();
		dragItemListener.onSyncEdit(kind == TOOLS ? 1 : 2);
	}

	/**
	 * Turns on to the next page when the drag went a fifth of a page that way, else back.
	 */
	private void settle() {
		float moved = position - downPosition;
		// Example from a rest at 0: a drag to 0.25 settles on 1, a drag to -0.1 goes back to 0,
		// and a drag to -0.3 settles on -1.
		float target = moved > 0.2f ? (float) Math.ceil(position)
				: moved < -0.2f ? (float) Math.floor(position) : Math.round(position);
		settleAnimator = ValueAnimator.ofFloat(position, target);
		settleAnimator.setDuration(150);
		settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				position = (Float) animation.getAnimatedValue();
				requestLayout();
				updateThemes();
			}
		});
		settleAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// At rest, position is kept in [0, 3), so -1 becomes 2; the final value is rounded
				// to a whole page.
				position = wrap(Math.round(position));
				requestLayout();
				updateThemes();
			}
		});
		settleAnimator.start();
	}

	/**
	 * The ring names the page nearest to the turn; the indicator moves from page p (offset 0)
	 * towards page p - 1 (offset 1).
	 */
	private void updateThemes() {
		if (themeView == null) {
			return;
		}
		// Example: at position 1.3 the indicator gets page 2 with offset 0.7 and the ring names
		// page 1; at rest on 1 the indicator gets page 1 with offset 0.
		float next = (float) Math.ceil(position);
		indicatorView.updateArcAngles((int) wrap(next), next - position);
		themeView.setText((int) wrap(Math.round(position)));
	}

	/**
	 * What a tap on the fan asks for: an item tapped (tagged with its AppItem, ActionItem or
	 * recent task), or an editor to open (tab 1 the tools, 2 the favourites).
	 */
	public interface OnAngleClickListener {
		void onItemClick(View view);

		void onEditOpen(int tab);
	}
}
