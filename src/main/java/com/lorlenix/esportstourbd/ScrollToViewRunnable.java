/*
 * Smoothly scrolls to the view's y position minus 100; for example, a view at y 450 gives a target
 * of 350, and a view at y 60 gives -40, which the scroll view clamps to the top.
 */
package com.lorlenix.esportstourbd;

import android.view.View;
import android.widget.ScrollView;

class ScrollToViewRunnable implements Runnable {
    final FocusScrollListener owner;

    private final ScrollView scrollView;

    private final View view;

    ScrollToViewRunnable(FocusScrollListener owner, ScrollView scrollView, View view) {
        this.owner = owner;
        this.scrollView = scrollView;
        this.view = view;
    }
    public void run() {
        scrollView.smoothScrollTo(0, (int) view.getY() - 100);
    }
}
