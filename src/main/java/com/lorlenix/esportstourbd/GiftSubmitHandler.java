/*
 * Handles the reply to a gift submission, and both outcomes re-enable the button that
 * ConfirmGiftClickListener disabled. A successful body is parsed as JSON: a true flag shows the
 * server's message and empties both fields, a false or missing flag shows the server's error text,
 * and an unparsable body shows a fixed toast.
 */
package com.lorlenix.esportstourbd;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.StringLookup;

class GiftSubmitHandler implements ResponseCallback {
    final ConfirmGiftClickListener owner;

    private final Button button;

    private final EditText nameField;

    private final EditText amountField;

    GiftSubmitHandler(ConfirmGiftClickListener owner, Button button, EditText nameField, EditText amountField) {
        this.owner = owner;
        this.button = button;
        this.nameField = nameField;
        this.amountField = amountField;
    }
    @Override
    public void onError(String tag, String message) {
        // Transport errors show the received message appended to a looked-up prefix.
        button.setEnabled(true);
        Toast.makeText(owner.owner.activity.getApplicationContext(), StringLookup.lookup("") + message, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        button.setEnabled(true);
        try {
            JSONObject response = new JSONObject(body);
            // optBoolean treats an absent or non-boolean flag as false, so such replies take the
            // error branch.
            boolean ok = response.optBoolean(StringLookup.lookup(""), false);
            if (ok) {
                String msg = response.optString(StringLookup.lookup(""), StringLookup.lookup(""));
                Toast.makeText(owner.owner.activity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                // The fields are cleared only after success, so a rejected gift can be sent again
                // without retyping.
                nameField.setText("");
                amountField.setText("");
            } else {
                String err = response.optString(StringLookup.lookup(""), StringLookup.lookup(""));
                Toast.makeText(owner.owner.activity.getApplicationContext(), err, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception parseEx) {
            Toast.makeText(owner.owner.activity.getApplicationContext(), StringLookup.lookup(""), Toast.LENGTH_SHORT).show();
        }
    }
}
