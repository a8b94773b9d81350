/*
 * GradientDrawable for the second wallet screen whose applyStyle sets the corner radius and fill
 * colour and then returns itself, so creation and styling fit in one expression.
 */
package com.lorlenix.esportstourbd;

import android.graphics.drawable.GradientDrawable;

class WalletCornerDrawable5 extends GradientDrawable {
	
	final LorlenixWallet2Activity walletActivity;
	
	WalletCornerDrawable5(final LorlenixWallet2Activity activity) {
		walletActivity = activity;
	}
	
	public GradientDrawable applyStyle(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
