/*
 * Returns the gift button to its resting vertical position over 120 ms, run as the end action of
 * the lift animation started on a tap.
 */
package com.lorlenix.esportstourbd;

import android.widget.Button;

class ButtonResetRunnable implements Runnable {
    final GiftDialogClickListener owner;

    private final Button button;

    ButtonResetRunnable(GiftDialogClickListener owner, Button button) {
        this.owner = owner;
        this.button = button;
    }
    public void run() {
        button.animate().translationY(0f).setDuration(120).start();
    }
}
