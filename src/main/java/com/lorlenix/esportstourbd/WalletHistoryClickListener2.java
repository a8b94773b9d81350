/*
 * Opens the history screen from the first wallet activity by retargeting that activity's shared
 * page intent, starting it and playing a zoom-in transition.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class WalletHistoryClickListener2 implements View.OnClickListener {
	
	final LorlenixWalletActivity walletActivity;
	
	WalletHistoryClickListener2(final LorlenixWalletActivity activity) {
		walletActivity = activity;
	}
	
	@Override
	public void onClick(View view) {
		walletActivity.pageIntent.setClass(walletActivity.getApplicationContext(), LorlenixHistoryActivity.class);
		walletActivity.startActivity(walletActivity.pageIntent);
		walletActivity.overridePendingTransition(R.anim.zoom_in, R.anim.stay);
	}
}
