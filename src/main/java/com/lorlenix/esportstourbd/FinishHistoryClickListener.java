package com.lorlenix.esportstourbd;

import android.view.View;

class FinishHistoryClickListener implements View.OnClickListener {
    final LorlenixHistoryActivity activity;
    FinishHistoryClickListener(LorlenixHistoryActivity activity) {
        this.activity = activity;
    }
    public void onClick(View var1) {
        activity.finish();
        activity.overridePendingTransition(2130772032, 2130772037);
    }
}
