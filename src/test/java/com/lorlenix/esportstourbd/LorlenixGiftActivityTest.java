/*
 * Robolectric tests drive LorlenixGiftActivity through its views and dialogs. start runs the
 * activity through setup. confirm fills both fields, clicks send, accepts the confirmation dialog
 * and runs one queued task. Tests that need a network answer poll with Waits.until, which idles
 * the main looper between checks. Toast counts add up over a test, so later count checks include
 * the toasts before them.
 */
package com.lorlenix.esportstourbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LorlenixGiftActivityTest {

    /**
     * setup() moves the activity through create, start and resume and makes it visible, so its
     * views exist and its start-time work has been queued.
     */
    private LorlenixGiftActivity start() {
        return Robolectric.buildActivity(LorlenixGiftActivity.class).setup().get();
    }

    /**
     * edittext2 takes the receiver and edittext1 the amount. The button is returned so callers can
     * check whether sending left it disabled.
     */
    private Button confirm(LorlenixGiftActivity activity, String receiver, String amount) {
        Button send = activity.findViewById(R.id.easinessToEnGreaterSuitabilityForAgriculture);
        ((EditText) activity.findViewById(R.id.edittext2)).setText(receiver);
        ((EditText) activity.findViewById(R.id.edittext1)).setText(amount);
        send.performClick();
        // The confirmation dialog appears only after the click's queued work runs, so the looper
        // is drained before getLatestAlertDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // runOneTask runs only the next queued task, so later posted work stays queued until the
        // caller waits for it.
        shadowOf(Looper.getMainLooper()).runOneTask();
        return send;
    }

    @Test
    public void balanceRequestOnStartEndsInTheErrorPath() throws Exception {
        // The activity is only created here, so its callback field can be replaced before start()
        // issues the request this test waits for.
        ActivityController<LorlenixGiftActivity> controller = Robolectric.buildActivity(LorlenixGiftActivity.class).create();
        // A one-slot array gives the anonymous callback a place to store the message that the
        // lambda below can read.
        String[] error = new String[1];
        controller.get().secondListener = new ResponseCallback() {
            @Override
            public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
            }

            @Override
            public void onError(String tag, String message) {
                error[0] = message;
            }
        };
        controller.start();
        // Only onError fills the slot, so a success answer would leave it null and the wait would
        // fail with timed out.
        Waits.until(() -> error[0] != null);
    }

    @Test
    public void profileImageShowsTheLoadingDialog() {
        LorlenixGiftActivity activity = start();
        activity.findViewById(R.id.profileImage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void sendAsksToConfirm() {
        LorlenixGiftActivity activity = start();
        activity.findViewById(R.id.easinessToEnGreaterSuitabilityForAgriculture).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void confirmRefusesMissingOrBadInputAndSendsNothing() {
        LorlenixGiftActivity activity = start();
        // With an empty receiver the button stays enabled and exactly one toast is shown.
        assertTrue(confirm(activity, "", "10").isEnabled());
        assertEquals(1, ShadowToast.shownToastCount());

        // A value is stored under the empty key. With a receiver present, the non-numeric amount
        // "ten" is what gives the second toast, making the running count 2.
        activity.preferences.edit().putString("", "user").commit();
        assertTrue(confirm(activity, "friend", "ten").isEnabled());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void confirmSignsAndSendsThenToastsTheErrorAndEnablesTheButton() throws Exception {
        LorlenixGiftActivity activity = start();
        activity.preferences.edit().putString("", "user").commit();
        Button send = confirm(activity, "friend", "10");
        // The button is disabled as soon as the confirmed request is under way.
        assertFalse(send.isEnabled());
        Waits.until(send::isEnabled);
        // The expected text is the message java.net.URL gives for the string "user", which has no
        // scheme.
        assertEquals("no protocol: user", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arrowClosesTheScreenWithItsAnimations() {
        LorlenixGiftActivity activity = start();
        activity.findViewById(R.id.arrowView).performClick();
        // This advances the paused main-looper clock by 300 ms, so work posted with a delay up to
        // that long runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.isFinishing());
        // OtherScreensTest checks these same two resource ids when the history and details screens
        // close.
        assertEquals(0x7f010040, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(0x7f010045, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
