/*
 * Checks with Robolectric that a popup dialog shown by the main activity closes as soon as its
 * background layout receives a single ACTION_DOWN, with no up event or click.
 */
package com.lorlenix.esportstourbd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LorlenixFreefireActivityTest {

    // onCreate stops at tintProgress's hidden colour, so the dialog is shown from the screen as Robolectric builds it
    @Test
    public void popupDialogClosesOnATouchOfItsBackground() {
        Robolectric.buildActivity(LorlenixFreefireActivity.class).get().showPopupDialog("", "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog is open first makes the later assertFalse prove that the touch
        // closed it.
        assertTrue(dialog.isShowing());
        long now = SystemClock.uptimeMillis();
        // Dispatched directly to backgroundLayout, so only that view's listeners see it; the
        // assertion then requires dismissal on the down event alone.
        dialog.findViewById(R.id.backgroundLayout).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 10000, 0));
        assertFalse(dialog.isShowing());
    }
}
