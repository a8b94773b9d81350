/*
 * Handles the history response for the second wallet screen. It parses the JSON array into the
 * activity's history list. It then shows either the empty view or a new history adapter over that
 * list. Any exception while parsing or displaying shows the raw response in a toast.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringLookup;

class WalletJsonResponseCallback implements ResponseCallback {
    
    final LorlenixWallet2Activity walletActivity;
    
    WalletJsonResponseCallback(final LorlenixWallet2Activity activity) {
        walletActivity = activity;
    }
    
    @Override
    public void onError(String tag, String message) {
    }
    
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> data) {
        try {
            walletActivity.historyList = new Gson().fromJson(response, new WalletListTypeToken(this).getType());
            // The empty case is detected by searching the raw response text for a resolved marker,
            // not by checking the parsed list's size.
            if (response.contains(StringLookup.resolve(""))){
                walletActivity.historyRecycler.setVisibility(View.GONE);
                walletActivity.emptyView.setVisibility(View.VISIBLE);
            }else {
                // A new adapter is created for every response and is given the same list object
                // just stored in historyList.
                walletActivity.historyRecycler.setAdapter(new WalletHistoryAdapter(walletActivity, walletActivity.historyList));
                walletActivity.historyRecycler.setVisibility(View.VISIBLE);
                walletActivity.emptyView.setVisibility(View.GONE);
            }
            
        } catch (Exception e) {
            ToastHelper.show(walletActivity.getApplicationContext(), response);
        }
        
        // Runs after both the try and the catch, so the loading state is cleared whether or not
        // parsing succeeded.
        walletActivity.setLoading(false, "");
    }
}
