/*
 * Dismisses the dialog given at construction whenever the view it is attached to is clicked.
 */
package com.lorlenix.esportstourbd;

import android.app.Dialog;
import android.view.View;

class InfoDialogClickListener implements View.OnClickListener {
    final LorlenixFreefireActivity activity;
    private final Dialog dialog;
    InfoDialogClickListener(LorlenixFreefireActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public void onClick(View view) {
        dialog.dismiss();
    }
}
