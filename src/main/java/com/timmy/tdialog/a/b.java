package com.timmy.tdialog.a;

import android.view.View;

/**
 * Callback receiving a com.timmy.tdialog.base.BindViewHolder, a View and a com.timmy.tdialog.TDialog.
 */
public interface b {
    void a(com.timmy.tdialog.base.BindViewHolder baseDialog, View view, com.timmy.tdialog.TDialog viewHandler);
}
