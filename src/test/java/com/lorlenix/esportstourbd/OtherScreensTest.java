/*
 * Robolectric tests for the history, result, details and category screens. assertClosed checks
 * that the activity is finishing and reads the transition ids it last recorded. The result test
 * feeds a JSON answer straight into the listener and reads rows back through the list adapter.
 */
package com.lorlenix.esportstourbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    /**
     * The shadow reports the enter and exit animation ids from the last overridePendingTransition
     * call, so this must run right after the close click.
     */
    private static void assertClosed(Activity activity, int enter, int exit) {
        assertTrue(activity.isFinishing());
        assertEquals(enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void historyTabsStopAtTheirHiddenColoursAndBackCloses() {
        LorlenixHistoryActivity activity = Robolectric.buildActivity(LorlenixHistoryActivity.class).setup().get();
        for (View tab : new View[] {activity.tabOne, activity.tabTwo, activity.tabThree}) {
            // Each of the three tab clicks is expected to throw this exception. assertThrows
            // catches it, so the loop goes on to the next tab and to the back button.
            assertThrows(StringIndexOutOfBoundsException.class, tab::performClick);
        }
        activity.findViewById(R.id.backButton).performClick();
        assertClosed(activity, 0x7f010040, 0x7f010045);
    }

    @Test
    public void resultsListTheAnswerNumberedFromOne() {
        LorlenixResultActivity activity = Robolectric.buildActivity(LorlenixResultActivity.class).setup().get();
        // Each object holds its title under the empty key. The call runs directly on the test
        // thread, so the adapter is set before the next line.
        activity.resultListener.onSuccess("", "[{\"\":\"Cup\"},{\"\":\"League\"}]", new HashMap<>());
        ListAdapter adapter = activity.resultList.getAdapter();
        assertTrue(adapter instanceof ResultListAdapter);
        assertEquals(2, adapter.getCount());
        // The row is built with no view to reuse, so the adapter inflates a new one.
        View row = adapter.getView(1, null, activity.resultList);
        // Position 1 shows "2", so row numbers are the position plus one.
        assertEquals("2", ((TextView) row.findViewById(R.id.id)).getText().toString());
        assertEquals("League", ((TextView) row.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void detailsAndCategoryCloseFromTheirCloseView() {
        Activity details = Robolectric.buildActivity(LorlenixDetailsActivity.class).setup().get();
        details.findViewById(R.id.closeView).performClick();
        assertClosed(details, 0x7f010040, 0x7f010045);
        Activity category = Robolectric.buildActivity(LorlenixCetagoryActivity.class).setup().get();
        category.findViewById(R.id.closeView).performClick();
        // The category screen closes with its own animation pair, not the pair used by details.
        assertClosed(category, R.anim.slit_in_horizontal, R.anim.slit_out_vertical);
    }
}
