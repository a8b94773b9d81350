package com.lorlenix.esportstourbd;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final GiftDialogClickListener owner;
    DismissDialogListener(GiftDialogClickListener owner) {
        this.owner = owner;
    }
    public void onClick(DialogInterface var1, int var2) {
        var1.dismiss();
    }
}
