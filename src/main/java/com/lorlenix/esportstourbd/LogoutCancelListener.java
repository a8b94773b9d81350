/*
 * Negative-button handler for the logout dialog built by LogoutClickListener. It keeps that
 * listener as parent and performs no work of its own.
 */
package com.lorlenix.esportstourbd;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {

    final LogoutClickListener parent;

    LogoutCancelListener(LogoutClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog just closes; nothing else happens.
    }
}
