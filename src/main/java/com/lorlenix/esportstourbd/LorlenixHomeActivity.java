/*
 * Builds the home screen: binds the tab layouts and six menu cards, opens private preferences,
 * initialises Firebase, and fills the bottom navigation with four items in code. One RemoteRequest
 * is paired with a HomeTabResponseListener, which toggles the second tab's progress, content and
 * empty views when a response or error arrives. Navigation selections, card taps and logout are
 * handled by listener objects that each hold this activity.
 */
package com.lorlenix.esportstourbd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;

import unnamed.StringLookup;

public class LorlenixHomeActivity extends AppCompatActivity {

    LinearLayout topBar;
    LinearLayout firstTabLayout;
    LinearLayout secondTabLayout;
    LinearLayout thirdTabLayout;
    LinearLayout fourthTabLayout;
    /**
     * HomeTabResponseListener writes these three views directly: after any response the progress
     * bar is gone and exactly one of content and empty view is visible.
     */
    LinearLayout secondTabContent;
    LinearLayout secondTabEmptyView;
    ProgressBar secondTabProgress;
    ProgressBar thirdTabProgress;
    LinearLayout thirdTabError;
    LinearLayout thirdTabEmptyView;
    LinearLayout thirdTabContent;
    TextView firstMenuCard;
    TextView secondMenuCard;
    TextView thirdMenuCard;
    TextView fourthMenuCard;
    TextView fifthMenuCard;
    TextView sixthMenuCard;
    SharedPreferences prefs;
    RemoteRequest network;
    ResponseCallback requestListener;
    HashMap<String, Object> requestMap = new HashMap<>();
    Intent intent = new Intent();
    AlertDialog.Builder dialogBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        topBar = findViewById(R.id.topBar);
        firstTabLayout = findViewById(R.id.firstTabLayout);
        secondTabLayout = findViewById(R.id.secondTabLayout);
        thirdTabLayout = findViewById(R.id.thirdTabLayout);
        fourthTabLayout = findViewById(R.id.fourthTabLayout);
        secondTabContent = findViewById(R.id.secondTabContent);
        secondTabEmptyView = findViewById(R.id.secondTabEmptyView);
        secondTabProgress = findViewById(R.id.secondTabProgress);
        thirdTabProgress = findViewById(R.id.thirdTabProgress);
        thirdTabError = findViewById(R.id.thirdTabError);
        thirdTabEmptyView = findViewById(R.id.thirdTabEmptyView);
        thirdTabContent = findViewById(R.id.thirdTabContent);
        firstMenuCard = findViewById(R.id.firstMenuCard);
        secondMenuCard = findViewById(R.id.secondMenuCard);
        thirdMenuCard = findViewById(R.id.thirdMenuCard);
        fourthMenuCard = findViewById(R.id.fourthMenuCard);
        fifthMenuCard = findViewById(R.id.fifthMenuCard);
        sixthMenuCard = findViewById(R.id.sixthMenuCard);
        // decode only delegates to StringLookup.lookup, so for the same text this opens the same
        // preference file the other activities open through lookup or resolve.
        prefs = getSharedPreferences(StringLookup.decode(""), Activity.MODE_PRIVATE);
        network = new RemoteRequest(this);
        requestListener = new HomeTabResponseListener(this);
        dialogBuilder = new AlertDialog.Builder(this);
        // Sets up the default Firebase app for this context; Firebase APIs that need a default app
        // throw if used before it exists.
        FirebaseApp.initializeApp(this);

        BottomNavigationView bottomNavigation = findViewById(R.id.bottomNavigation);
        int[] tabIcons = {R.drawable.placeholder_tab_first, R.drawable.placeholder_tab_second, R.drawable.placeholder_tab_third, R.drawable.placeholder_tab_fourth};
        // The loop index serves as item id and order: item 2, for example, gets id 2, sits third
        // and takes tabIcons[2]. The bound 4 must match the length of tabIcons, or the indexing
        // throws.
        for (int itemId = 0; itemId < 4; itemId++) {
            bottomNavigation.getMenu().add(Menu.NONE, itemId, itemId, StringLookup.decode("")).setIcon(tabIcons[itemId]);
        }
        // BottomNavListener receives the selected item, whose id is the 0 to 3 index assigned
        // above.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavListener(this));

        firstMenuCard.setOnClickListener(new OpenWalletListener(this));
        secondMenuCard.setOnClickListener(new OpenMoneyListener(this));
        thirdMenuCard.setOnClickListener(new OpenLeaderboardListener(this));
        fourthMenuCard.setOnClickListener(new OpenDeveloperListener(this));
        fifthMenuCard.setOnClickListener(new OpenProfileListener(this));
        sixthMenuCard.setOnClickListener(new OpenReferListener(this));
        findViewById(R.id.logoutButton).setOnClickListener(new LogoutClickListener(this));
    }

    /**
     * Forwards every argument unchanged to the static
     * LorlenixFreefireActivity.applyRippleBackground, the same helper
     * LorlenixHistoryActivity.styleTab uses.
     */
    public void applyGradientBackground(View view, String fillColor, String rippleColor, double radius, double borderWidth, String borderColor) {
        LorlenixFreefireActivity.applyRippleBackground(view, fillColor, rippleColor, radius, borderWidth, borderColor);
    }
}
