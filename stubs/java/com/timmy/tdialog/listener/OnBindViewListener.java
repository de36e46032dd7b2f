package com.timmy.tdialog.listener;

import com.timmy.tdialog.base.BindViewHolder;

/** Stand-in for the TDialog library: fills the dialog's views when it is shown. */
public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
