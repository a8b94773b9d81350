/*
 * Dismisses its dialog on any touch event, the first ACTION_DOWN included, rather than waiting for
 * a completed click.
 */
package com.lorlenix.esportstourbd;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

class InfoDialogTouchListener implements View.OnTouchListener {
    final LorlenixFreefireActivity activity;
    private final Dialog dialog;
    InfoDialogTouchListener(LorlenixFreefireActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public boolean onTouch(View view, MotionEvent event) {
        dialog.dismiss();
        // Returning true consumes the event, so the view's own touch and click handling does not
        // run for it.
        return true;
    }
}
