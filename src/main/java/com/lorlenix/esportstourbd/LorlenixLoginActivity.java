/*
 * An activity that defines no members beyond AppCompatActivity's own.
 */
package com.lorlenix.esportstourbd;

import androidx.appcompat.app.AppCompatActivity;

public class LorlenixLoginActivity extends AppCompatActivity {
}
