/*
 * Lets the editor's owner react to its two buttons.
 */
package com.obroria.swipecomm.view;

import android.view.View;

/**
 * OK and Cancel of the swipe editors; the view passed is the editor itself.
 */
public interface EditDialogListener {

	void onDialogConfirm(View view);

	void onDialogCancel(View view);
}
