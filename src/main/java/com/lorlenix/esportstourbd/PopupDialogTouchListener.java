/*
 * Inherits InfoDialogTouchListener's dismiss-on-any-touch behavior without overriding anything.
 */
package com.lorlenix.esportstourbd;

import android.app.Dialog;

class PopupDialogTouchListener extends InfoDialogTouchListener {
    PopupDialogTouchListener(LorlenixFreefireActivity activity, Dialog dialog) {
        super(activity, dialog);
    }
}
