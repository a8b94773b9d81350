/*
 * Gson type token for parsing a JSON object into a HashMap from String to Object on the second
 * wallet screen.
 */
package com.lorlenix.esportstourbd;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class WalletMapTypeToken extends TypeToken<HashMap<String, Object>> {
    
    final LorlenixWallet2Activity walletActivity;
    
    WalletMapTypeToken(final LorlenixWallet2Activity activity) {
        walletActivity = activity;
    }
}
