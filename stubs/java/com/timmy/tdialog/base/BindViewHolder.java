package com.timmy.tdialog.base;

import android.util.SparseArray;
import android.view.View;

/**
 * Stand-in for the TDialog library's view holder: finds the views of the dialog's layout by id.
 */
public class BindViewHolder {

    private final View bindView;
    private final SparseArray<View> views = new SparseArray<>();

    public BindViewHolder(View bindView) {
        this.bindView = bindView;
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = bindView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
