/*
 * Spins the tapped view once over 400 ms and closes the screen through FinishActivityRunnable
 * after 280 ms, so closing starts before the spin ends.
 */
package com.lorlenix.esportstourbd;

import android.os.Handler;
import android.view.View;

class RotateBackClickListener implements View.OnClickListener {
    final LorlenixGiftActivity activity;

    RotateBackClickListener(LorlenixGiftActivity activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        view.animate().rotation(360f).setDuration(400).start();
        new Handler().postDelayed(new FinishActivityRunnable(this), 280);
    }
}
