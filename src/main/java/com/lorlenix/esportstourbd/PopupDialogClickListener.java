/*
 * Inherits InfoDialogClickListener's dismiss-on-click behavior with nothing added.
 */
package com.lorlenix.esportstourbd;

import android.app.Dialog;

class PopupDialogClickListener extends InfoDialogClickListener {
    PopupDialogClickListener(LorlenixFreefireActivity activity, Dialog dialog) {
        super(activity, dialog);
    }
}
