/*
 * A Gson type token for a string-keyed map of objects, letting Gson parse a JSON object into that
 * type.
 */
package com.lorlenix.esportstourbd;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken extends TypeToken<HashMap<String, Object>> {
    final LorlenixGiftActivity activity;
    MapTypeToken(LorlenixGiftActivity activity) {
        super();
        this.activity = activity;
    }
}
