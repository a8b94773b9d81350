/*
 * GradientDrawable for the first wallet screen whose applyStyle sets the corner radius and fill
 * colour and then returns itself, so creation and styling fit in one expression.
 */
package com.lorlenix.esportstourbd;

import android.graphics.drawable.GradientDrawable;

class WalletCornerDrawable12 extends GradientDrawable {

	final LorlenixWalletActivity walletActivity;

	WalletCornerDrawable12(final LorlenixWalletActivity activity) {
		walletActivity = activity;
	}

	public GradientDrawable applyStyle(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}

}
