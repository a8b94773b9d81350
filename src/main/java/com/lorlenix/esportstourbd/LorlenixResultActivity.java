/*
 * Loads results once on creation: reads a stored value into a parameter map, sends one request to
 * a URL built from a stored base plus a suffix, and lets ResultResponseListener fill resultList.
 */
package com.lorlenix.esportstourbd;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import unnamed.StringLookup;

public class LorlenixResultActivity extends AppCompatActivity {

    ListView resultList;
    ResponseCallback resultListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        resultList = findViewById(R.id.resultList);
        resultListener = new ResultResponseListener(this);

        SharedPreferences preferences = getSharedPreferences(StringLookup.resolve(""), Activity.MODE_PRIVATE);
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put(StringLookup.resolve(""), preferences.getString(StringLookup.resolve(""), ""));
        RemoteRequest request = new RemoteRequest(this);
        // setParams copies the map, so clearing requestParams after send leaves the in-flight
        // request's parameters intact.
        request.setParams(requestParams, 0);
        // A missing base preference falls back to the getString default before the suffix is
        // appended.
        request.send(StringLookup.resolve(""), preferences.getString(StringLookup.resolve(""), "").concat(StringLookup.resolve("")), StringLookup.resolve(""), resultListener);
        requestParams.clear();
    }
}
