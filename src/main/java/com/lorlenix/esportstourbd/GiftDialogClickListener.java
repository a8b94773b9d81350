/*
 * Reacts to a tap on the gift button. It gives a 30 ms vibration, lifts the button 5 pixels over
 * 80 ms and lets ButtonResetRunnable bring it back, then opens a cancelable confirmation dialog.
 * The dialog's positive button gets a ConfirmGiftClickListener that carries the same fields,
 * button and requester and performs the submission; the negative button only dismisses the dialog.
 */
package com.lorlenix.esportstourbd;

import android.app.AlertDialog;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import unnamed.StringLookup;

class GiftDialogClickListener implements View.OnClickListener {
    final LorlenixGiftActivity activity;

    private final Button button;

    private final EditText nameField;

    private final EditText amountField;

    private final RemoteRequest requester;

    GiftDialogClickListener(LorlenixGiftActivity activity, Button button, EditText nameField, EditText amountField, RemoteRequest requester) {
        this.activity = activity;
        this.button = button;
        this.nameField = nameField;
        this.amountField = amountField;
        this.requester = requester;
    }

    public void onClick(final View view) {
        try {
            // The vibrator service is looked up by name; any failure, including a null service, is
            // caught so the dialog still opens.
            Vibrator vibrator = (Vibrator) activity.getSystemService(StringLookup.lookup(""));
            // API 26 and later take a VibrationEffect; older versions use the millisecond
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(30);
            }
        } catch (Exception vibrationException) {
            // ignore vibration errors
        }
        button.animate().translationY(-5f).setDuration(80).withEndAction(new ButtonResetRunnable(this, button)).start();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setTitle(StringLookup.lookup(""));
        dialogBuilder.setMessage(StringLookup.lookup(""));
        dialogBuilder.setCancelable(true);
        dialogBuilder.setPositiveButton(StringLookup.lookup(""), new ConfirmGiftClickListener(this, nameField, amountField, button, requester));
        dialogBuilder.setNegativeButton(StringLookup.lookup(""), new DismissDialogListener(this));
        dialogBuilder.show();
    }
}
