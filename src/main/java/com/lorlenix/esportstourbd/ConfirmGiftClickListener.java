/*
 * Handles the confirm button of the gift dialog. It reads the stored user and the typed receiver
 * and amount, checks them, then builds a request signed with an HMAC over the joined fields, a
 * Unix-seconds timestamp and a random nonce. The six values go to the shared RemoteRequest, and
 * GiftSubmitHandler handles the reply. The gift button stays disabled until that handler turns it
 * back on.
 */
package com.lorlenix.esportstourbd;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringLookup;

class ConfirmGiftClickListener implements DialogInterface.OnClickListener {
    final GiftDialogClickListener owner;

    private final EditText nameField;

    private final EditText amountField;

    private final Button button;

    private final RemoteRequest requester;

    ConfirmGiftClickListener(GiftDialogClickListener owner, EditText nameField, EditText amountField, Button button, RemoteRequest requester) {
        this.owner = owner;
        this.nameField = nameField;
        this.amountField = amountField;
        this.button = button;
        this.requester = requester;
    }
    public void onClick(DialogInterface dialog, int which) {
        String user = owner.activity.preferences.getString(StringLookup.lookup(""), "");
        String receiver = nameField.getText().toString().trim();
        String amountText = amountField.getText().toString().trim();
        // If any of the three values is empty after trimming, the click ends here with a toast,
        // before any parsing or network work; for example, an amount of "   " trims to empty.
        if (user.isEmpty() || receiver.isEmpty() || amountText.isEmpty()) {
            Toast.makeText(owner.activity.getApplicationContext(), StringLookup.lookup(""), Toast.LENGTH_SHORT).show();
            return;
        }
        float amount;
        // Float.parseFloat also accepts forms such as "1e3", which becomes 1000.0, while text like
        // "12a" throws and ends the click with a toast.
        try {
            amount = Float.parseFloat(amountText);
        } catch (Exception ex) {
            Toast.makeText(owner.activity.getApplicationContext(), StringLookup.lookup(""), Toast.LENGTH_SHORT).show();
            return;
        }
        // Locale.US keeps the decimal separator a dot on every device, so the amount that is
        // signed and the amount that is sent are the same text.
        String formattedAmount = String.format(Locale.US, StringLookup.lookup(""), amount);
        // Integer division turns milliseconds into whole seconds; for example, 5999 ms becomes
        // "5".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce;
        // Sixteen random bytes, encoded as URL-safe Base64 without line wrapping but with padding,
        // give a 24-character nonce.
        try {
            SecureRandom secureRandom = new SecureRandom();
            byte[] nonceBytes = new byte[16];
            secureRandom.nextBytes(nonceBytes);
            nonce = Base64.encodeToString(nonceBytes, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception ex) {
            // If random generation throws, the current time in milliseconds is used as the nonce
            // instead.
            nonce = String.valueOf(System.currentTimeMillis());
        }
        // The signature stays empty if any step of the HMAC setup or computation throws, and the
        // request is still sent with that empty value.
        String signature = "";
        try {
            String secret = StringLookup.lookup("");
            Mac hmac = Mac.getInstance(StringLookup.lookup(""));
            hmac.init(new SecretKeySpec(secret.getBytes(StringLookup.lookup("")), StringLookup.lookup("")));
            // The signed text joins user, receiver, formatted amount, timestamp and nonce in this
            // order with looked-up separators, so changing the order or the formatting of any
            // field changes the signature.
            String signString = user + StringLookup.lookup("") + receiver + StringLookup.lookup("") + formattedAmount + StringLookup.lookup("") + timestamp + StringLookup.lookup("") + nonce;
            byte[] rawHmac = hmac.doFinal(signString.getBytes(StringLookup.lookup("")));
            StringBuilder hexBuilder = new StringBuilder();
            // Each MAC byte is formatted with a looked-up pattern and appended in order to build
            // the signature string.
            for (byte b : rawHmac) {
                hexBuilder.append(String.format(StringLookup.lookup(""), b));
            }
            signature = hexBuilder.toString();
        } catch (Exception ex) {
            // signature remains empty
        }
        // The request carries the same values that went into the signature, each under a looked-up
        // key.
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringLookup.lookup(""), user);
        params.put(StringLookup.lookup(""), receiver);
        params.put(StringLookup.lookup(""), formattedAmount);
        params.put(StringLookup.lookup(""), timestamp);
        params.put(StringLookup.lookup(""), nonce);
        params.put(StringLookup.lookup(""), signature);
        // Disabling the button before sending blocks a second submission while this one is
        // pending; both callbacks of GiftSubmitHandler enable it again.
        button.setEnabled(false);
        // replaceAll removes every match of a looked-up pattern from the stored base address
        // before the endpoint path is appended.
        String apiBase = owner.activity.preferences.getString(StringLookup.lookup(""), "").replaceAll(StringLookup.lookup(""), "");
        String apiUrl = apiBase + StringLookup.lookup("");
        // Parameters must be set on the requester before send is called.
        requester.setParams(params, 0);
        requester.send(StringLookup.lookup(""), apiUrl, "", new GiftSubmitHandler(this, button, nameField, amountField));
        params.clear();
    }
}
