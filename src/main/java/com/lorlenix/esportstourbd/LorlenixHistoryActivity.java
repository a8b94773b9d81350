/*
 * Sets up the history screen: binds the tabs, panels and recycler, opens private preferences, and
 * prepares three RemoteRequest objects, each paired with a HistoryListListener. The first listener
 * renders responses with TransactionAdapter and the other two with HistoryAdapter, all into the
 * one historyRecycler, so whichever response is handled last decides what is shown. Tab clicks and
 * the back button are delegated to listener objects that receive this activity.
 */
package com.lorlenix.esportstourbd;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import unnamed.StringLookup;

public class LorlenixHistoryActivity extends AppCompatActivity {

    TextView tabOne;
    TextView tabTwo;
    TextView tabThree;
    LinearLayout tabFour;
    LinearLayout panelOne;
    LinearLayout panelTwo;
    LinearLayout panelThree;
    LinearLayout panelFour;
    LinearLayout panelFive;
    LinearLayout panelSix;
    RecyclerView historyRecycler;
    SharedPreferences preferences;
    RemoteRequest firstRequest;
    RemoteRequest secondRequest;
    RemoteRequest thirdRequest;
    ResponseCallback firstListener;
    ResponseCallback secondListener;
    ResponseCallback thirdListener;
    /**
     * One mutable parameter map per request, created along with the activity so code filling them
     * needs no null checks.
     */
    HashMap<String, Object> firstParams = new HashMap<>();
    HashMap<String, Object> secondParams = new HashMap<>();
    HashMap<String, Object> thirdParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);
        tabOne = findViewById(R.id.tabOne);
        tabTwo = findViewById(R.id.tabTwo);
        tabThree = findViewById(R.id.tabThree);
        tabFour = findViewById(R.id.tabFour);
        panelOne = findViewById(R.id.panelOne);
        panelTwo = findViewById(R.id.panelTwo);
        panelThree = findViewById(R.id.panelThree);
        panelFour = findViewById(R.id.panelFour);
        panelFive = findViewById(R.id.panelFive);
        panelSix = findViewById(R.id.panelSix);
        historyRecycler = findViewById(R.id.historyRecycler);
        // This vertical list manager is set once here; without a layout manager, the adapters
        // HistoryListListener installs would lay out no rows.
        historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        preferences = getSharedPreferences(StringLookup.lookup(""), Activity.MODE_PRIVATE);
        firstRequest = new RemoteRequest(this);
        secondRequest = new RemoteRequest(this);
        thirdRequest = new RemoteRequest(this);
        firstListener = new HistoryListListener(this, true);
        secondListener = new HistoryListListener(this, false);
        thirdListener = new HistoryListListener(this, false);

        tabOne.setOnClickListener(new ShowTabOneClickListener(this));
        tabTwo.setOnClickListener(new ShowTabTwoClickListener(this));
        tabThree.setOnClickListener(new ShowTabThreeClickListener(this));
        findViewById(R.id.backButton).setOnClickListener(new FinishHistoryClickListener(this));
    }

    /**
     * Passes its arguments unchanged to the static LorlenixFreefireActivity.applyRippleBackground,
     * so tab styling follows the same helper the other screens use.
     */
    public void styleTab(View view, String fillColor, String rippleColor, double radius, double borderWidth, String borderColor) {
        LorlenixFreefireActivity.applyRippleBackground(view, fillColor, rippleColor, radius, borderWidth, borderColor);
    }
}
