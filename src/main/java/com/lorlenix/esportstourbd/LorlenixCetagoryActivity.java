/*
 * Shows the closable layout and hands its close view a CetagoryCloseClickListener holding this
 * activity.
 */
package com.lorlenix.esportstourbd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LorlenixCetagoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.closable);
        findViewById(R.id.closeView).setOnClickListener(new CetagoryCloseClickListener(this));
    }
}
