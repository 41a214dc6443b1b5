/*
 * Robolectric tests of the ad banner on page screens, the interstitial shown on return from a page
 * and on back, the exit screen and the poll indicator. They drive the app through AppDriver. They
 * idle the main looper wherever ad loading or a dialog click must run first, because the stub
 * AdView reports loading from a posted task.
 */
package com.brivonia.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPollTest {

    /**
     * Runs every task already posted to the main looper, such as the AdView's load callback.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Comes back from the page opened at this position, as when the user leaves it. */
    private static void returnFromPage(ActivityIndex index, int position) {
        // The card asked for ActivityContent for a result. receiveResult delivers RESULT_CANCELED
        // back to the index, as when the page is closed.
        ShadowActivity.IntentForResult started = AppDriver.tapCard(index, position);
        shadowOf(index).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        idle();
    }

    private static void closeAd(AlertDialog ad) {
        // The positive button closes the interstitial. The idle lets its listeners run before the
        // next assertion.
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void guidePageShowsBannerAndRecommendPageNone() {
        ActivityIndex index = AppDriver.startApp();
        // Position 4 is the third GUIDE card: 0 is the banner, 1 a topic, and 2 to 6 the guides.
        ActivityContent guide = AppDriver.openPage(index, 4);
        FrameLayout frame = guide.findViewById(R.id.adFrameLayout);
        assertTrue(frame.getChildAt(0) instanceof AdView);
        // Visibility is checked only after idling, since onAdLoaded runs on a posted task.
        idle();
        assertEquals(ViewGroup.VISIBLE, frame.getVisibility());

        // Position 8 is the first RECOMMEND card. Its page is expected to have no AdView at all
        // and a hidden frame.
        FrameLayout none = AppDriver.openPage(index, 8).findViewById(R.id.adFrameLayout);
        idle();
        assertEquals(0, none.getChildCount());
        assertEquals(ViewGroup.GONE, none.getVisibility());
    }

    @Test
    public void interstitialShowsOnReturnFromEveryFourthPosition() {
        ActivityIndex index = AppDriver.startApp();
        idle();

        // Position 4 shows the interstitial, while position 5 does not. After the ad is closed, a
        // fresh interstitial is expected to be loaded already.
        returnFromPage(index, 4);
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        closeAd(ad);
        assertFalse(ad.isShowing());
        assertTrue(index.mInterstitialAd.isLoaded());

        returnFromPage(index, 5);
        // assertSame shows that returning from position 5 created no new dialog.
        assertSame(ad, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backShowsInterstitialThenExitScreenThenFinishes() {
        ActivityIndex index = AppDriver.startApp();
        idle();

        // Back is expected to show the interstitial first, with AFragIndexInAd in the content
        // container.
        index.onBackPressed();
        idle();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertTrue(index.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof AFragIndexInAd);

        closeAd(ad);
        // 100 ms after closing, the exit texts show and the activity is still open. Idling a
        // further 1800 ms, 1900 ms in total, it is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Thank you for reading", ((TextView) index.findViewById(R.id.txtExitIntro)).getText().toString());
        assertEquals("Free Advice", ((TextView) index.findViewById(R.id.txtExit)).getText().toString());
        assertFalse(index.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertTrue(index.isFinishing());
    }

    @Test
    public void backWithoutInterstitialIdFinishes() {
        // Constants is static and shared by every test, so the configured id is restored in
        // finally, even when an assertion fails.
        String configured = Constants.getDataInadsId();
        Constants.setDataInadsId("");
        try {
            ActivityIndex index = AppDriver.startApp();
            // With no interstitial id, back finishes at once, with no looper idle needed.
            index.onBackPressed();
            assertTrue(index.isFinishing());
        } finally {
            Constants.setDataInadsId(configured);
        }
    }

    @Test
    public void indexShowsOnePollIndicator() {
        // Exactly one child is expected in the poll wrapper, a TextView reading "Poll".
        FrameLayout poll = AppDriver.startApp().findViewById(R.id.wrpPoll);
        assertEquals(1, poll.getChildCount());
        assertEquals("Poll", ((TextView) poll.getChildAt(0)).getText().toString());
    }
}
