/*
 * Builds the second wallet screen: binds views, wires six buttons to listener objects, gives
 * eleven views rounded backgrounds, then fires three requests from one RemoteRequest. Each
 * response goes to its own callback object; applySettings and applyWalletData are the public
 * methods that parse a response body into the link fields and the balance text. Every callback
 * runs on the UI thread after onCreate returns, because RemoteRequest posts them from background
 * threads with runOnUiThread.
 */
package com.lorlenix.esportstourbd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringLookup;

public class LorlenixWallet2Activity extends AppCompatActivity {

    Intent pageIntent = new Intent();
    Intent linkIntent = new Intent();
    /**
     * These start as empty strings so they are non-null before applySettings overwrites them with
     * response values.
     */
    String moneyOption = "";
    String firstLink = "";
    String secondLink = "";
    RecyclerView historyRecycler;
    LinearLayout emptyView;
    ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
    private TextView balanceText;
    private View loadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet2);
        historyRecycler = findViewById(R.id.historyRecycler);
        emptyView = findViewById(R.id.emptyView);
        balanceText = findViewById(R.id.balanceText);
        loadingBar = findViewById(R.id.loadingBar);
        // A RecyclerView lays out no rows without a layout manager, so the wallet one is set once
        // here.
        historyRecycler.setLayoutManager(new WalletLayoutManager(this, this));

        View addMoneyButton = findViewById(R.id.addMoneyButton);
        View moneyOptionButton = findViewById(R.id.moneyOptionButton);
        View historyButton = findViewById(R.id.historyButton);
        View giftButton = findViewById(R.id.giftButton);
        View firstLinkButton = findViewById(R.id.firstLinkButton);
        View secondLinkButton = findViewById(R.id.secondLinkButton);
        addMoneyButton.setOnClickListener(new WalletMoneyClickListener(this));
        moneyOptionButton.setOnClickListener(new WalletMoneyOptionClickListener(this));
        historyButton.setOnClickListener(new WalletHistoryClickListener(this));
        giftButton.setOnClickListener(new WalletGiftClickListener(this));
        firstLinkButton.setOnClickListener(new WalletUrlClickListener1(this));
        secondLinkButton.setOnClickListener(new WalletUrlClickListener2(this));

        // applyStyle takes a corner radius and a packed ARGB colour and returns the drawable used
        // as the background; the two cards use radius 24 and the inner views 16.
        findViewById(R.id.walletCard).setBackground(new WalletCornerDrawable1(this).applyStyle(24, 0xFF1565C0));
        balanceText.setBackground(new WalletCornerDrawable2(this).applyStyle(16, Color.WHITE));
        addMoneyButton.setBackground(new WalletCornerDrawable3(this).applyStyle(16, 0xFF43A047));
        moneyOptionButton.setBackground(new WalletCornerDrawable4(this).applyStyle(16, 0xFF00897B));
        historyButton.setBackground(new WalletCornerDrawable5(this).applyStyle(16, 0xFF5E35B1));
        giftButton.setBackground(new WalletCornerDrawable6(this).applyStyle(16, 0xFFD81B60));
        firstLinkButton.setBackground(new WalletCornerDrawable7(this).applyStyle(16, 0xFFFB8C00));
        secondLinkButton.setBackground(new WalletCornerDrawable8(this).applyStyle(16, 0xFF6D4C41));
        findViewById(R.id.historyCard).setBackground(new WalletCornerDrawable9(this).applyStyle(24, Color.WHITE));
        emptyView.setBackground(new WalletCornerDrawable10(this).applyStyle(16, 0xFFEEEEEE));
        historyRecycler.setBackground(new WalletCornerDrawable11(this).applyStyle(16, 0xFFFAFAFA));

        SharedPreferences preferences = getSharedPreferences(StringLookup.resolve(""), Activity.MODE_PRIVATE);
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put(StringLookup.resolve(""), preferences.getString(StringLookup.resolve(""), ""));
        RemoteRequest request = new RemoteRequest(this);
        // setParams copies requestParams and each send captures that copy, so all three requests
        // carry the same parameters and the clear at the end cannot reach them.
        request.setParams(requestParams, 0);
        // Each send starts its own thread, so the three responses can arrive in any order;
        // callback code must not assume the settings arrive before the balance.
        request.send(StringLookup.resolve(""), preferences.getString(StringLookup.resolve(""), "").concat(StringLookup.resolve("")), StringLookup.resolve(""), new WalletCallbackA(this));
        request.send(StringLookup.resolve(""), preferences.getString(StringLookup.resolve(""), "").concat(StringLookup.resolve("")), StringLookup.resolve(""), new WalletCallbackB(this));
        // Called between sends, yet it always runs before any callback, since callbacks are queued
        // behind onCreate on the UI thread; the bar stays visible until something hides it.
        setLoading(true, StringLookup.resolve(""));
        request.send(StringLookup.resolve(""), preferences.getString(StringLookup.resolve(""), "").concat(StringLookup.resolve("")), StringLookup.resolve(""), new WalletJsonResponseCallback(this));
        requestParams.clear();
    }

    /**
     * When not loading the bar is GONE rather than INVISIBLE, so it frees its layout space.
     */
    public void setLoading(boolean loading, String message) {
        loadingBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Each of the three keys must be present with a non-null value; a missing one makes toString
     * throw a NullPointerException inside the calling callback.
     */
    public void applySettings(String response) {
        HashMap<String, Object> settings = new Gson().fromJson(response, new WalletMapTypeToken(this).getType());
        moneyOption = settings.get(StringLookup.resolve("")).toString();
        firstLink = settings.get(StringLookup.resolve("")).toString();
        secondLink = settings.get(StringLookup.resolve("")).toString();
    }

    public void applyWalletData(String response) {
        HashMap<String, Object> wallet = new Gson().fromJson(response, new WalletBalanceTypeToken(this).getType());
        // The balance text is a looked-up prefix concatenated with the map value's toString; the
        // same key rule as in applySettings applies.
        balanceText.setText(StringLookup.resolve("").concat(wallet.get(StringLookup.resolve("")).toString()));
    }
}
