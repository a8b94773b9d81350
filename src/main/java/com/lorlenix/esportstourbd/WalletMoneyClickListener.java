/*
 * Opens the money screen from the second wallet activity. It puts two fixed resolved extras on the
 * shared page intent and starts it with a zoom-in transition.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import unnamed.StringLookup;

class WalletMoneyClickListener implements View.OnClickListener {

	final LorlenixWallet2Activity walletActivity;

	WalletMoneyClickListener(final LorlenixWallet2Activity activity) {
		walletActivity = activity;
	}

	@Override
	public void onClick (View view) {
		walletActivity.pageIntent.setClass(walletActivity.getApplicationContext(), LorlenixMoneyActivity.class);
		// putExtra on the shared intent overwrites any value stored earlier under the same key, so
		// these values replace those left by other listeners.
		walletActivity.pageIntent.putExtra(StringLookup.resolve(""), StringLookup.resolve(""));
		walletActivity.pageIntent.putExtra(StringLookup.resolve(""), StringLookup.resolve(""));
		walletActivity.startActivity(walletActivity.pageIntent);
		walletActivity.overridePendingTransition(R.anim.zoom_in, R.anim.stay);
	}
}
