/*
 * Closes the gift screen with a slide transition, in from the left and out to the right; the
 * rotating back button posts it after a delay.
 */
package com.lorlenix.esportstourbd;

class FinishActivityRunnable implements Runnable {
    final RotateBackClickListener owner;
    FinishActivityRunnable(RotateBackClickListener owner) {
        this.owner = owner;
    }
    public void run() {
        owner.activity.finish();
        owner.activity.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right);
    }
}
