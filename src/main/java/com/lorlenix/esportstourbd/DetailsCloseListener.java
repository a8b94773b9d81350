/*
 * Click handler that closes the details screen and replaces the default exit transition with slide
 * animations.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class DetailsCloseListener implements View.OnClickListener {

    final LorlenixDetailsActivity activity;

    DetailsCloseListener(LorlenixDetailsActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        // Called right after finish() so this slide pair replaces the default animation for that
        // closing transition.
        activity.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right);
    }
}
