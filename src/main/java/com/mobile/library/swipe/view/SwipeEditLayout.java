/*
 * Serves as the base for edit panels. The constructor reads the item size and header text from
 * resources. Once the XML children are inflated, onFinishInflate looks up the header, content area
 * and both footer buttons, then adds the subclass's createContentView result to the content area.
 * Every touch is consumed, and setOnDialogListener keeps its listener in a public field.
 */
package com.mobile.library.swipe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.library.swipe.R;
import com.obroria.swipecomm.view.EditDialogListener;

/**
 * 自定义SwipeEditLayout布局
 */
public abstract class SwipeEditLayout extends RelativeLayout {

    public TextView headerTitleView;
    public String headerTitleText;
    public LinearLayout contentLayout;
    public Button okButton;
    public Button cancelButton;
    /**
     * Read in the constructor, so it is ready before createContentView runs.
     */
    public int angleItemSize;
    public EditDialogListener dialogListener;


    public SwipeEditLayout(Context context) {
        this(context, null);
    }

    public SwipeEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        angleItemSize = getResources().getDimensionPixelSize(R.dimen.angleitem_size);
        headerTitleText = getResources().getString(R.string.swipe_edit_header_title);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // These lookups return null if an id is absent from the inflated children, and the addView
        // below would then throw.
        headerTitleView = (TextView) this.findViewById(R.id.swipe_edit_header_title);
        contentLayout = (LinearLayout) this.findViewById(R.id.swipe_edit_content);
        okButton = (Button) findViewById(R.id.swipe_edit_footer_ok);
        cancelButton = (Button) findViewById(R.id.swipe_edit_footer_cancel);


        contentLayout.addView(createContentView());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public void setOnDialogListener(EditDialogListener listener) {
        this.dialogListener = listener;
    }

    /**
     * Called from onFinishInflate after the header and button fields are set, so an implementation
     * may use them.
     */
    public abstract View createContentView();

}
