/*
 * Declares the callback type through which a caller receives a view holder to work on.
 */
package com.timmy.tdialog.listener;

/**
 * Single-method callback that receives a com.timmy.tdialog.base.BindViewHolder instance.
 */
public interface OnBindViewListener {
    void bindView(com.timmy.tdialog.base.BindViewHolder viewHolder);
}
