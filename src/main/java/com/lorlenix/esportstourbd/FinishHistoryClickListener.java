/*
 * Closes the history screen on click and replaces the default exit animation with a slide in from
 * the left and out to the right.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class FinishHistoryClickListener implements View.OnClickListener {
    final LorlenixHistoryActivity activity;
    FinishHistoryClickListener(LorlenixHistoryActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right);
    }
}
