/*
 * Handles the dialog's positive button: it saves a preference value, opens LorlenixLoginActivity
 * and closes the activities of the current task.
 */
package com.lorlenix.esportstourbd;

import android.content.DialogInterface;

import unnamed.StringLookup;

class LogoutConfirmListener implements DialogInterface.OnClickListener {

    final LogoutClickListener parent;

    LogoutConfirmListener(LogoutClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // commit writes synchronously, so the value is stored before the next screen starts.
        parent.activity.prefs.edit().putString(StringLookup.decode("GTsh"), StringLookup.decode("GiEy")).commit();
        parent.activity.intent.setClass(parent.activity.getApplicationContext(), LorlenixLoginActivity.class);
        parent.activity.startActivity(parent.activity.intent);
        // finishAffinity closes the home activity and those below it with the same affinity, so
        // back cannot return to them.
        parent.activity.finishAffinity();
    }
}
