/*
 * Declares the click callback type, which receives the clicked view together with its holder and
 * the dialog.
 */
package com.timmy.tdialog.listener;

import android.view.View;

/**
 * Callback receiving a com.timmy.tdialog.base.BindViewHolder, a View and a com.timmy.tdialog.TDialog.
 */
public interface OnViewClickListener {
    void onViewClick(com.timmy.tdialog.base.BindViewHolder viewHolder, View view, com.timmy.tdialog.TDialog tDialog);
}
