/*
 * An activity whose behavior is entirely inherited from AppCompatActivity.
 */
package com.lorlenix.esportstourbd;

import androidx.appcompat.app.AppCompatActivity;

public class LorlenixLeaderboardActivity extends AppCompatActivity {
}
