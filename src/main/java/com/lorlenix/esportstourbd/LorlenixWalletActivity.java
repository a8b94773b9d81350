/*
 * Shows a single-card wallet: styles the balance text with a rounded background, wires the history
 * button, and sends one request whose WalletCallbackC receives the answer. applyWalletData turns a
 * response body into the balance text.
 */
package com.lorlenix.esportstourbd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringLookup;

public class LorlenixWalletActivity extends AppCompatActivity {

    Intent pageIntent = new Intent();
    private TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet);
        balanceText = findViewById(R.id.balanceText);
        balanceText.setBackground(new WalletCornerDrawable12(this).applyStyle(24, 0xFF1565C0));
        findViewById(R.id.historyButton).setOnClickListener(new WalletHistoryClickListener2(this));

        SharedPreferences preferences = getSharedPreferences(StringLookup.resolve(""), Activity.MODE_PRIVATE);
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put(StringLookup.resolve(""), preferences.getString(StringLookup.resolve(""), ""));
        RemoteRequest request = new RemoteRequest(this);
        // setParams takes a copy, so the clear after send cannot change what the request sends.
        request.setParams(requestParams, 0);
        request.send(StringLookup.resolve(""), preferences.getString(StringLookup.resolve(""), "").concat(StringLookup.resolve("")), StringLookup.resolve(""), new WalletCallbackC(this));
        requestParams.clear();
    }

    /**
     * Parses like LorlenixWallet2Activity.applyWalletData but with WalletMapTypeToken2; the
     * balance key must be present and non-null, or toString throws.
     */
    public void applyWalletData(String response) {
        HashMap<String, Object> wallet = new Gson().fromJson(response, new WalletMapTypeToken2(this).getType());
        balanceText.setText(StringLookup.resolve("").concat(wallet.get(StringLookup.resolve("")).toString()));
    }
}
