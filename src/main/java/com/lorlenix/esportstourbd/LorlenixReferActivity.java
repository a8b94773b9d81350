/*
 * An activity that inherits everything from AppCompatActivity unchanged.
 */
package com.lorlenix.esportstourbd;

import androidx.appcompat.app.AppCompatActivity;

public class LorlenixReferActivity extends AppCompatActivity {
}
