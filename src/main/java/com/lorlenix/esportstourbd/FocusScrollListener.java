/*
 * When a field gains focus, schedules ScrollToViewRunnable 200 ms later to scroll the field into
 * view; losing focus does nothing.
 */
package com.lorlenix.esportstourbd;

import android.view.View;
import android.widget.ScrollView;

class FocusScrollListener implements View.OnFocusChangeListener {
    final LorlenixGiftActivity activity;

    private final ScrollView scrollView;

    FocusScrollListener(LorlenixGiftActivity activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }
    public void onFocusChange(final View view, boolean hasFocus) {
        if (hasFocus) {
            scrollView.postDelayed(new ScrollToViewRunnable(this, scrollView, view), 200);
        }
    }
}
