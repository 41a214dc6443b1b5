/*
 * Test helper that starts ActivityIndex from the app's launcher intent and reaches rows of any
 * RecyclerView. It scrolls a row into view and idles the main looper so the row is laid out.
 * Tapping a card captures the intent the index starts for a result. openPage builds
 * ActivityContent from that intent by hand, since Robolectric only records starts. GUIDES and
 * RECOMMENDS hold the configured page lists themselves, so tests can compare them by identity.
 */
package com.brivonia.freeadvice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pocketguide.lib.model.ContentItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Drives the app as a user does: starts it from its launcher entry and taps index cards.
 */
final class AppDriver {
    /**
     * Only static helpers, so there are no instances.
     */
    private AppDriver() {
    }

    /** The pages in the order ContentConfig lists them. */
    static final List<List<ContentItem>> GUIDES = Arrays.asList(CtnGuide1.mContentItems,
            CtnGuide2.mContentItems, CtnGuide3.mContentItems, CtnGuide4.mContentItems, CtnGuide5.mContentItems);
    /**
     * Arrays.asList keeps the very page list objects, which lets tests use assertSame against the
     * maps in Constants.
     */
    static final List<List<ContentItem>> RECOMMENDS = Arrays.asList(ContentRecommend.mContentItems1,
            ContentRecommend.mContentItems2, ContentRecommend.mContentItems3, ContentRecommend.mContentItems4);

    static ActivityIndex startApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the launcher entry, but buildActivity always builds ActivityIndex
        // with it. setup() takes the activity through create, start, resume and visible.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(ActivityIndex.class, launch).setup().get();
    }

    /** The view shown for an adapter position, scrolled into sight. */
    static View itemAt(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // Scrolling and then idling lays out the row. findViewHolderForAdapterPosition gives null
        // for a row that is not laid out, which would throw NullPointerException on itemView.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the index card at this position; the index asks for ActivityContent. */
    static ShadowActivity.IntentForResult tapCard(ActivityIndex index, int position) {
        itemAt(index, R.id.indexRecyclerView, position).performClick();
        // Takes the next recorded start-for-result off the queue. It is null if the click started
        // nothing.
        return shadowOf(index).getNextStartedActivityForResult();
    }

    /** Taps the card and opens the page it asked for. */
    static ActivityContent openPage(ActivityIndex index, int position) {
        Intent intent = tapCard(index, position).intent;
        // The page screen is built by hand from the intent the card produced.
        return Robolectric.buildActivity(ActivityContent.class, intent).setup().get();
    }
}
