package com.lorlenix.esportstourbd;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ApiActivity owner;
    ListTypeToken(ApiActivity activity) {
        super();
        this.owner = activity;
    }
}
