package com.timmy.tdialog.a;

/**
 * Single-method callback that receives a com.timmy.tdialog.base.BindViewHolder instance.
 */
public interface a_2 {
    void a(com.timmy.tdialog.base.BindViewHolder baseDialog);
}
