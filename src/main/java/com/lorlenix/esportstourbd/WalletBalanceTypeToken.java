/*
 * Gson type token for a HashMap from String to Object, letting JSON objects be parsed into generic
 * maps.
 */
package com.lorlenix.esportstourbd;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class WalletBalanceTypeToken extends TypeToken<HashMap<String, Object>> {
    
    final LorlenixWallet2Activity walletActivity;
    
    WalletBalanceTypeToken(final LorlenixWallet2Activity activity) {
        walletActivity = activity;
    }
}
