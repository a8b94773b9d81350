/*
 * Gson type token for a JSON array of objects, producing the ArrayList of HashMap that the history
 * response is parsed into.
 */
package com.lorlenix.esportstourbd;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class WalletListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    
    final WalletJsonResponseCallback parent;
    
    WalletListTypeToken(final WalletJsonResponseCallback parent) {
        this.parent = parent;
    }
}
