/*
 * An activity that adds nothing to what AppCompatActivity provides.
 */
package com.lorlenix.esportstourbd;

import androidx.appcompat.app.AppCompatActivity;

public class LorlenixJoinActivity extends AppCompatActivity {
}
