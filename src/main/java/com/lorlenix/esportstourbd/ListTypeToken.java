/*
 * A Gson type token that carries the generic type of a list of string-keyed maps, so a JSON array
 * can be parsed into that shape.
 */
package com.lorlenix.esportstourbd;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final LorlenixFreefireActivity owner;
    ListTypeToken(LorlenixFreefireActivity activity) {
        super();
        this.owner = activity;
    }
}
