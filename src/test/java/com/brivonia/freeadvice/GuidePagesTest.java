/*
 * Robolectric tests of what users see and open. They check the index order and text, that a card
 * opens its own page with every item shown, the share chooser's text and subject, the home button,
 * and the links of the Download and Read more buttons. Positions follow the index order: 2 to 6
 * are the guides and 8 to 11 the recommends.
 */
package com.brivonia.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuidePagesTest {

    /**
     * Returns the first H1, as ChildData takes it, or null when the page has none.
     */
    private static String h1Of(List<ContentItem> page) {
        for (ContentItem item : page) {
            if (item.getType().equals("H1")) {
                return item.getValue();
            }
        }
        return null;
    }

    private static String textAt(ActivityIndex index, int position, int viewId) {
        View item = AppDriver.itemAt(index, R.id.indexRecyclerView, position);
        // A viewId of 0 means the row's root is itself the TextView, as for the banner and topics.
        TextView text = (TextView) (viewId == 0 ? item : item.findViewById(viewId));
        return text.getText().toString();
    }

    /** Each item of the page is shown in order, images as images and text as its value. */
    private static void assertShowsPage(ActivityContent content, List<ContentItem> page) {
        RecyclerView list = content.findViewById(R.id.contentRecyclerView);
        // The page must have exactly as many rows as it has items.
        assertEquals(page.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < page.size(); i++) {
            View view = AppDriver.itemAt(content, R.id.contentRecyclerView, i);
            String type = page.get(i).getType();
            if (type.equals("COVER") || type.equals("IMG")) {
                // A non-null drawable shows the asset was set on the image row.
                assertNotNull(((ImageView) view).getDrawable());
            } else if (!(view instanceof Button) && view instanceof TextView) {
                assertEquals(page.get(i).getValue(), ((TextView) view).getText().toString());
            }
        }
    }

    @Test
    public void indexListsBannerTopicsAndCardsInOrder() {
        ActivityIndex index = AppDriver.startApp();

        // Row 0 is the banner and row 1 the first topic.
        assertEquals("Free Advice", textAt(index, 0, 0));
        assertEquals("Messenger Video Call Advice", textAt(index, 1, 0));
        for (int k = 0; k < 5; k++) {
            // Card k of the guides sits at row 2 + k and shows guide k's first H1.
            assertEquals(h1Of(AppDriver.GUIDES.get(k)), textAt(index, 2 + k, R.id.indexH1));
        }
        // The second topic at row 7 has an empty title.
        assertEquals("", textAt(index, 7, 0));
        for (int k = 0; k < 4; k++) {
            // Card k of the recommends sits at row 8 + k.
            assertEquals(h1Of(AppDriver.RECOMMENDS.get(k)), textAt(index, 8 + k, R.id.indexH1));
        }
        assertEquals(12, ((RecyclerView) index.findViewById(R.id.indexRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void thirdGuideCardOpensItsPage() {
        ActivityIndex index = AppDriver.startApp();

        // Row 4 is the third guide card, k = 2, so it opens CtnGuide3.
        ActivityContent content = AppDriver.openPage(index, 4);

        assertEquals("Using Android Smartphone, How Can I Conduct Video Calls from Skype?",
                content.getSupportActionBar().getTitle());
        // The first row must be an image.
        assertTrue(AppDriver.itemAt(content, R.id.contentRecyclerView, 0) instanceof ImageView);
        assertShowsPage(content, CtnGuide3.mContentItems);
    }

    @Test
    public void recommendCardOpensItsPage() {
        ActivityIndex index = AppDriver.startApp();

        // Row 9 is 8 + 1, the second recommend, so it opens mContentItems2.
        ActivityContent content = AppDriver.openPage(index, 9);

        assertEquals("How To Use Skype On Android For Beginners", content.getSupportActionBar().getTitle());
        assertShowsPage(content, ContentRecommend.mContentItems2);
    }

    private static Intent shareOf(ActivityContent content) {
        // The fab starts a chooser. The real share intent travels inside it as EXTRA_INTENT.
        content.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareSendsStoreLinkForGuideAndReadMoreForRecommend() {
        ActivityIndex index = AppDriver.startApp();

        // A guide page shares the app's store link, with the page's H1 as the subject.
        Intent guide = shareOf(AppDriver.openPage(index, 4));
        assertEquals("https://play.google.com/store/apps/details?id=com.brivonia.freeadvice",
                guide.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(h1Of(CtnGuide3.mContentItems), guide.getStringExtra(Intent.EXTRA_SUBJECT));

        // Row 8, the first recommend, shares its READMORE link instead.
        Intent recommend = shareOf(AppDriver.openPage(index, 8));
        assertEquals("http://www.wikihow.com/Enable-Voice-and-Video-Chat-on-Yahoo-Messenger-for-Android",
                recommend.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(h1Of(ContentRecommend.mContentItems1), recommend.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void homeButtonGoesBackToTheIndex() {
        ActivityContent content = AppDriver.openPage(AppDriver.startApp(), 4);

        // The home item must finish the page, which returns to the index underneath.
        content.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));

        assertTrue(content.isFinishing());
    }

    @Test
    public void readMoreAndDownloadButtonsOpenTheirLinks() {
        ActivityContent content = AppDriver.openPage(AppDriver.startApp(), 4);
        // CtnGuide3 ends with DOWNLOAD, READMORE and END
        int download = CtnGuide3.mContentItems.size() - 3;

        // For a page of n items, DOWNLOAD is at n - 3, READMORE at n - 2 and END at n - 1.
        Button downloadButton = (Button) AppDriver.itemAt(content, R.id.contentRecyclerView, download);
        assertEquals("Download", downloadButton.getText().toString());
        downloadButton.performClick();
        // getNextStartedActivity removes the intent it returns, so the next call yields the Read
        // more intent.
        Intent opened = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.skype.raider"), opened.getData());

        Button readMore = (Button) AppDriver.itemAt(content, R.id.contentRecyclerView, download + 1);
        assertEquals("Read more", readMore.getText().toString());
        readMore.performClick();
        assertEquals(Uri.parse("http://www.tomsguide.com"), shadowOf(content).getNextStartedActivity().getData());
    }
}
