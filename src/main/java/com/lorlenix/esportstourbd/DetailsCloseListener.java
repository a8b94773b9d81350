package com.lorlenix.esportstourbd;

import android.view.View;

class DetailsCloseListener implements android.view.View.OnClickListener {

    final LorlenixDetailsActivity activity;

    DetailsCloseListener(LorlenixDetailsActivity controller){
        this.activity=controller;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        // Called right after finish() so these animations apply to this close.
        activity.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right);
    }
}
