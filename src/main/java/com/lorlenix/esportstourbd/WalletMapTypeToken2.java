/*
 * Gson type token for parsing a JSON object into a HashMap from String to Object on the first
 * wallet screen.
 */
package com.lorlenix.esportstourbd;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class WalletMapTypeToken2 extends TypeToken<HashMap<String, Object>> {

	final LorlenixWalletActivity walletActivity;

	WalletMapTypeToken2(final LorlenixWalletActivity activity) {
		walletActivity = activity;
	}
}
