/*
 * An activity carrying only the behavior AppCompatActivity gives it.
 */
package com.lorlenix.esportstourbd;

import androidx.appcompat.app.AppCompatActivity;

public class LorlenixMoneyActivity extends AppCompatActivity {
}
