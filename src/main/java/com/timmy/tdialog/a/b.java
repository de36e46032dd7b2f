package com.timmy.tdialog.a;

import android.view.View;

/**
 * Callback receiving a com.timmy.tdialog.base.b, a View and a com.timmy.tdialog.b.
 */
public interface b {
    void a(com.timmy.tdialog.base.b baseDialog, View view, com.timmy.tdialog.b viewHandler);
}
