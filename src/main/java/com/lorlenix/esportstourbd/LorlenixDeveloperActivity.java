/*
 * An activity with no behavior beyond what AppCompatActivity supplies.
 */
package com.lorlenix.esportstourbd;

import androidx.appcompat.app.AppCompatActivity;

public class LorlenixDeveloperActivity extends AppCompatActivity {
}
