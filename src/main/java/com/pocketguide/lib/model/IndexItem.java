/*
 * Holds a type, an optional title and an optional ChildData, as given.
 */
package com.pocketguide.lib.model;

/**
 * One entry of the index: the BANNER, a TOPIC heading with its title, or the card of a GUIDE or
 * RECOMMEND page with that page's ChildData.
 */
public class IndexItem {
    private String mType;
    private String mTitle;
    private ChildData mChildData;

    /**
     * The title is null for the banner and for cards. ChildData is null for the banner and for
     * topics.
     */
    public IndexItem(String type, String title, ChildData childData) {
        mType = type;
        mTitle = title;
        mChildData = childData;
    }

    public String getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public ChildData getChildData() {
        return mChildData;
    }
}
