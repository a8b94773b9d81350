/*
 * Opaque green background for a wallet history status badge; the large 360 corner radius fully
 * rounds the ends of small views.
 */
package com.lorlenix.esportstourbd;

import android.graphics.drawable.GradientDrawable;

class StatusDrawable1 extends GradientDrawable {
    
    final WalletHistoryAdapter adapter;
    
    StatusDrawable1(final WalletHistoryAdapter adapter) {
        this.adapter = adapter;
        
        setCornerRadius(360f);
        setColor(0xFF4CAF50);
    }
}
