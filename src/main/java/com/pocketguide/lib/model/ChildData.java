/*
 * Summarises a page for its index card by copying three of the page's strings when the card is
 * built.
 */
package com.pocketguide.lib.model;

import java.util.List;

/**
 * What an index card shows of one page: its COVER image name, its H1 and its WRITER, each null
 * when the page has none.
 */
public class ChildData {
    private String mCover;
    private String mH1;
    private String mWriter;

    /**
     * Takes the first COVER, H1 and WRITER of the page.
     */
    public ChildData(List<ContentItem> page) {
        // Only the first item of each kind is kept, because each branch also requires its field to
        // still be null. IMG items never count as a cover. Example: a page with IMG, H1 "A" and H1
        // "B" gives a null cover, H1 "A" and a null writer.
        for (ContentItem item : page) {
            if (item.getType().equals("COVER") && mCover == null) {
                mCover = item.getValue();
            } else if (item.getType().equals("H1") && mH1 == null) {
                mH1 = item.getValue();
            } else if (item.getType().equals("WRITER") && mWriter == null) {
                mWriter = item.getValue();
            }
        }
    }

    public String getmCover() {
        return mCover;
    }

    public String getmH1() {
        return mH1;
    }

    public String getmWriter() {
        return mWriter;
    }
}
