/*
 * Robolectric tests for LorlenixWallet2Activity and LorlenixWalletActivity. The wallet's callbacks
 * are fed JSON answers directly to fill its fields, balance and history. Its buttons are checked
 * for the screens and links they open. assertOpened takes the next intent from the shadow's queue
 * and checks the zoom_in and stay transition pair, so several calls in a row read the started
 * intents in the order they were started.
 */
package com.lorlenix.esportstourbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    private static void assertOpened(ShadowActivity shadow, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // screen that was started.
        Intent started = shadow.getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(R.anim.zoom_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.stay, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void walletLoadsAndStaysUsableAfterItsRequestsFail() throws Exception {
        LorlenixWallet2Activity activity = Robolectric.buildActivity(LorlenixWallet2Activity.class).setup().get();
        // The loading bar shows right after setup, before any request has answered.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingBar).getVisibility());
        // The sleep gives the background requests time to fail, and idling then handles their
        // posted answers. The gift button must still open its screen afterwards.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.giftButton).performClick();
        assertOpened(shadowOf(activity), LorlenixGiftActivity.class);
    }

    @Test
    public void walletAnswersReachSettingsBalanceAndHistory() {
        LorlenixWallet2Activity activity = Robolectric.buildActivity(LorlenixWallet2Activity.class).setup().get();
        // The answer carries one value under the empty key, and all three fields are expected to
        // take that same value.
        new WalletCallbackA(activity).onSuccess("", "{\"\":\"https://pay.example/a\"}", new HashMap<>());
        assertEquals("https://pay.example/a", activity.moneyOption);
        assertEquals("https://pay.example/a", activity.firstLink);
        assertEquals("https://pay.example/a", activity.secondLink);
        new WalletCallbackB(activity).onSuccess("", "{\"\":\"250\"}", new HashMap<>());
        // The balance is shown exactly as the answer gives it, with no formatting.
        assertEquals("250", ((TextView) activity.findViewById(R.id.balanceText)).getText().toString());
        // The hidden marker of an empty history is "", which every answer contains.
        new WalletJsonResponseCallback(activity).onSuccess("", "[]", new HashMap<>());
        // After an empty history answer the empty view shows and both the list and the loading bar
        // are hidden.
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.historyRecycler.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingBar).getVisibility());
    }

    @Test
    public void walletButtonsOpenTheirScreensAndLinks() {
        LorlenixWallet2Activity activity = Robolectric.buildActivity(LorlenixWallet2Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.moneyOptionButton).performClick();
        // Before any settings answer has arrived, this button starts nothing.
        assertNull(shadow.getNextStartedActivity());

        activity.findViewById(R.id.addMoneyButton).performClick();
        // peek leaves the intent in the queue, so assertOpened can still take it after its extra
        // is checked.
        Intent money = shadow.peekNextStartedActivity();
        assertTrue(money.hasExtra(""));
        assertOpened(shadow, LorlenixMoneyActivity.class);
        activity.findViewById(R.id.historyButton).performClick();
        assertOpened(shadow, LorlenixHistoryActivity.class);

        // Settings are applied directly with the same answer shape WalletCallbackA receives. Each
        // link button then starts an intent whose data is the given URL.
        activity.applySettings("{\"\":\"https://pay.example/b\"}");
        activity.findViewById(R.id.firstLinkButton).performClick();
        assertEquals(Uri.parse("https://pay.example/b"), shadow.getNextStartedActivity().getData());
        activity.findViewById(R.id.secondLinkButton).performClick();
        assertEquals(Uri.parse("https://pay.example/b"), shadow.getNextStartedActivity().getData());
        // Once the settings are applied, the same button that started nothing before now opens the
        // money screen.
        activity.findViewById(R.id.moneyOptionButton).performClick();
        assertOpened(shadow, LorlenixMoneyActivity.class);
    }

    @Test
    public void oldWalletToastsItsRequestErrorAndOpensHistory() throws Exception {
        LorlenixWalletActivity activity = Robolectric.buildActivity(LorlenixWalletActivity.class).setup().get();
        // The wait ends once exactly one toast has been shown. The history button is then checked.
        Waits.until(() -> ShadowToast.shownToastCount() == 1);
        activity.findViewById(R.id.historyButton).performClick();
        assertOpened(shadowOf(activity), LorlenixHistoryActivity.class);
    }
}
