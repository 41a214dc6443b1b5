/*
 * Checks two index rules. A card hides the cover and writer that its page lacks. The k-th card of
 * each kind maps, by position, to the k-th page and to that card's own ChildData.
 */
package com.brivonia.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexRulesTest {

    @Test
    public void cardShowsOnlyTheCoverAndWriterThatThePageHas() {
        ActivityIndex index = AppDriver.startApp();

        // CtnGuide1 has neither COVER nor WRITER
        View first = AppDriver.itemAt(index, R.id.indexRecyclerView, 2);
        // Both are GONE because the page's ChildData has a null cover and a null writer.
        assertEquals(View.GONE, first.findViewById(R.id.indexCover).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.indexWriter).getVisibility());
        assertEquals("Essential Tips to Help You Look Your Best on Video Calls",
                ((TextView) first.findViewById(R.id.indexH1)).getText().toString());

        // CtnGuide5's picture is an IMG, not a COVER
        View fifth = AppDriver.itemAt(index, R.id.indexRecyclerView, 6);
        // ChildData never takes an IMG as a cover, so this card's cover is hidden while its writer
        // shows.
        assertEquals(View.GONE, fifth.findViewById(R.id.indexCover).getVisibility());
        assertEquals("androidwidgetcenter", ((TextView) fifth.findViewById(R.id.indexWriter)).getText().toString());

        // Row 4, the third guide, has a COVER, so its image is visible and set.
        ImageView cover = AppDriver.itemAt(index, R.id.indexRecyclerView, 4).findViewById(R.id.indexCover);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertNotNull(cover.getDrawable());
    }

    @Test
    public void kthCardOfEachKindMapsToKthPage() {
        AppDriver.startApp();
        // Every screen recomputes the maps; a second run must give the same
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // Keys are index positions, so 5 guide entries at rows 2 to 6 and 4 recommend entries at
        // rows 8 to 11.
        assertEquals(5, Constants.getmListGuideMap().size());
        for (int k = 0; k < 5; k++) {
            // assertSame requires the very page list and the card's own ChildData, not equal
            // copies.
            assertSame(AppDriver.GUIDES.get(k), Constants.getmListGuideMap().get(2 + k));
            assertSame(Constants.getmIndexItems().get(2 + k).getChildData(),
                    Constants.getmListIntroGuideIndexMap().get(2 + k));
        }
        assertEquals(4, Constants.getmListRecommendMap().size());
        for (int k = 0; k < 4; k++) {
            assertSame(AppDriver.RECOMMENDS.get(k), Constants.getmListRecommendMap().get(8 + k));
            assertSame(Constants.getmIndexItems().get(8 + k).getChildData(),
                    Constants.getmListIntroRecIndexMap().get(8 + k));
        }
        // Row 8 is a RECOMMEND card and row 4 a GUIDE card, so each is missing from the other
        // kind's map.
        assertNull(Constants.getmListGuideMap().get(8));
        assertNull(Constants.getmListRecommendMap().get(4));
    }
}
