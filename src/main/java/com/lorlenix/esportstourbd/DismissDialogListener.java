/*
 * Closes the gift dialog when its negative button is pressed, leaving the fields and the gift
 * button unchanged.
 */
package com.lorlenix.esportstourbd;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final GiftDialogClickListener owner;
    DismissDialogListener(GiftDialogClickListener owner) {
        this.owner = owner;
    }
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
