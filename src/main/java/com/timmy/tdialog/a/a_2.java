package com.timmy.tdialog.a;

/**
 * Single-method callback that receives a com.timmy.tdialog.base.b instance.
 */
public interface a_2 {
    void a(com.timmy.tdialog.base.b baseDialog);
}
