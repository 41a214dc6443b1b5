/*
 * Launches the app and checks that the application class is AppApplication, the configured
 * interstitial id is loaded, AFragIndexMain is visible and the index holds the expected number of
 * items.
 */
package com.brivonia.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsIndexWithTheConfiguredList() {
        ActivityIndex index = AppDriver.startApp();

        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertEquals("ca-app-pub-0000000000000000/1111111111", Constants.getDataInadsId());
        Fragment shown = index.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertTrue(shown instanceof AFragIndexMain && shown.isVisible());
        RecyclerView list = index.findViewById(R.id.indexRecyclerView);
        // 12 is the banner, one topic, five guides, a second topic and four recommends. The
        // adapter is expected to show the same count.
        assertEquals(12, Constants.getmIndexItems().size());
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
