/*
 * Network callback for the first wallet screen. On success it passes the raw response to
 * applyWalletData. On error it shows a resolved message in a toast through the application
 * context.
 */
package com.lorlenix.esportstourbd;

import java.util.HashMap;

import unnamed.StringLookup;

class WalletCallbackC implements ResponseCallback {

	final LorlenixWalletActivity walletActivity;

	WalletCallbackC(final LorlenixWalletActivity activity) {
		walletActivity = activity;
	}

	@Override
	public void onError(String tag, String message) {
		ToastHelper.show(walletActivity.getApplicationContext(), StringLookup.resolve(""));
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> data) {
		walletActivity.applyWalletData(response);
	}

}
