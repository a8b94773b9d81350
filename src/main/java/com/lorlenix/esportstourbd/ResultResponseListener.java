/*
 * Parses a successful response as a JSON array of objects and shows it through a new
 * ResultListAdapter on the activity's resultList; errors are ignored.
 */
package com.lorlenix.esportstourbd;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResultResponseListener implements ResponseCallback {

    final LorlenixResultActivity activity;

    ResultResponseListener(LorlenixResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        ArrayList<HashMap<String, Object>> rows = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
        // Each response replaces the previous adapter rather than adding rows to it.
        activity.resultList.setAdapter(new ResultListAdapter(activity, rows));
    }
}
