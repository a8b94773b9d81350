/*
 * Robolectric tests for LorlenixHomeActivity. Choosing a bottom-navigation item swaps which tab
 * layout is visible and whether the top bar shows. The second tab shows progress until its request
 * answers. The six menu cards start their screens with fade transitions, and the logout dialog
 * either writes a preference and moves to login or changes nothing. The shadow keeps a queue of
 * started intents, and reading it removes the entries in order.
 */
package com.lorlenix.esportstourbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LorlenixHomeActivityTest {

    private LorlenixHomeActivity start() {
        return Robolectric.buildActivity(LorlenixHomeActivity.class).setup().get();
    }

    /**
     * Selection is by menu item id, and the tests pass 0 to 3. The menu items must use those ids
     * for the tabs to switch.
     */
    private static void select(LorlenixHomeActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(itemId);
    }

    @Test
    public void opensOnTheFirstTabWithTheTopBar() {
        LorlenixHomeActivity activity = start();
        assertEquals(View.VISIBLE, activity.firstTabLayout.getVisibility());
        assertEquals(View.GONE, activity.secondTabLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.topBar.getVisibility());
    }

    @Test
    public void tabsSwitchAndTheSecondLoadsUntilItsAnswer() throws Exception {
        LorlenixHomeActivity activity = start();
        // Right after selection the progress view shows. The wait ends once the request's answer
        // has been handled and the empty view is visible, and by then progress is hidden.
        select(activity, 1);
        assertEquals(View.VISIBLE, activity.secondTabLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.secondTabProgress.getVisibility());
        Waits.until(() -> activity.secondTabEmptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.secondTabProgress.getVisibility());

        // The test calls the listener directly on the main thread. A one-element array answer
        // switches the tab from the empty view to its content.
        activity.requestListener.onSuccess("", "[{}]", new HashMap<>());
        assertEquals(View.VISIBLE, activity.secondTabContent.getVisibility());
        assertEquals(View.GONE, activity.secondTabEmptyView.getVisibility());

        // Item 3 hides the top bar, and going back to item 0 shows it again.
        select(activity, 3);
        assertEquals(View.VISIBLE, activity.fourthTabLayout.getVisibility());
        assertEquals(View.GONE, activity.topBar.getVisibility());
        select(activity, 0);
        assertEquals(View.VISIBLE, activity.firstTabLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.topBar.getVisibility());

        // Tab 2 stops where it parses its hidden card colours.
        assertThrows(StringIndexOutOfBoundsException.class, () -> select(activity, 2));
        // The third layout is visible even though the selection threw, so the switch to it happens
        // before the step that throws.
        assertEquals(View.VISIBLE, activity.thirdTabLayout.getVisibility());
    }

    @Test
    public void menuEntriesOpenTheirScreensWithFades() {
        LorlenixHomeActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // The two arrays are parallel: the card at index i must start the screen at index i.
        int[] cards = {R.id.firstMenuCard, R.id.secondMenuCard, R.id.thirdMenuCard, R.id.fourthMenuCard, R.id.fifthMenuCard, R.id.sixthMenuCard};
        Class<?>[] screens = {LorlenixWallet2Activity.class, LorlenixMoneyActivity.class, LorlenixLeaderboardActivity.class,
                LorlenixDeveloperActivity.class, LorlenixProfileActivity.class, LorlenixReferActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // that its own click started.
            Intent started = shadow.getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each start replaces the recorded transition ids, so they are checked once per card.
            assertEquals(android.R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(android.R.anim.fade_out, shadow.getPendingTransitionExitAnimationResourceId());
            if (screens[i] == LorlenixMoneyActivity.class) {
                // Only the money screen is started with an extra, stored under the empty key with
                // an empty value.
                assertEquals("", started.getStringExtra(""));
            }
        }
    }

    /**
     * The helper clicks logout and requires the dialog to show. It returns the dialog so each test
     * can press the button it needs.
     */
    private AlertDialog logout(LorlenixHomeActivity activity) {
        activity.findViewById(R.id.logoutButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void logoutConfirmMarksThePreferencesOpensLoginAndClosesTheTask() {
        LorlenixHomeActivity activity = start();
        logout(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the dialog button before the results are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("GiEy", activity.prefs.getString("GTsh", ""));
        assertEquals(LorlenixLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutCancelChangesNothing() {
        LorlenixHomeActivity activity = start();
        logout(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // contains() is false only if cancelling wrote nothing under the key at all, not even an
        // empty value.
        assertFalse(activity.prefs.contains("GTsh"));
        // null means the queue holds no started intent, so cancelling opened no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
