/*
 * Shrinks a touched view to 96% when it is pressed and restores full size on release or cancel,
 * each over 100 ms.
 */
package com.lorlenix.esportstourbd;

import android.view.MotionEvent;
import android.view.View;

class PressScaleTouchListener implements View.OnTouchListener {
    final LorlenixGiftActivity activity;

    PressScaleTouchListener(LorlenixGiftActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.96f).scaleY(0.96f).setDuration(100).start();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
