/*
 * An activity with no code of its own over AppCompatActivity.
 */
package com.lorlenix.esportstourbd;

import androidx.appcompat.app.AppCompatActivity;

public class LorlenixProfileActivity extends AppCompatActivity {
}
