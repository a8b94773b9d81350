/*
 * Opaque orange background for a wallet history status badge; the large 360 corner radius fully
 * rounds the ends of small views.
 */
package com.lorlenix.esportstourbd;

import android.graphics.drawable.GradientDrawable;

class StatusDrawable3 extends GradientDrawable {
    
    final WalletHistoryAdapter adapter;
    
    StatusDrawable3(final WalletHistoryAdapter adapter) {
        this.adapter = adapter;
        
        setCornerRadius(360f);
        setColor(0xFFFF9800);
    }
}
