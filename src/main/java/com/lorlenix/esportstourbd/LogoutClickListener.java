/*
 * Shows a confirmation dialog through the home activity's shared dialog builder and wires its two
 * buttons to LogoutCancelListener and LogoutConfirmListener.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import unnamed.StringLookup;

class LogoutClickListener implements View.OnClickListener {

    final LorlenixHomeActivity activity;

    LogoutClickListener(LorlenixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.dialogBuilder.setMessage(StringLookup.decode(""));
        activity.dialogBuilder.setNegativeButton(StringLookup.decode(""), new LogoutCancelListener(this));
        activity.dialogBuilder.setPositiveButton(StringLookup.decode(""), new LogoutConfirmListener(this));
        // The dialog is not cancelable, so back presses and outside taps leave it open until one
        // of the two buttons is chosen.
        activity.dialogBuilder.setCancelable(false);
        activity.dialogBuilder.create().show();
    }
}
