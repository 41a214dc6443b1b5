/*
 * Holds one type and one value as given, without any check on either.
 */
package com.pocketguide.lib.model;

/**
 * One item of a guide or recommend page: a type (COVER, H1, H2, P, IMG, WRITER, READMORE,
 * DOWNLOAD or END) and its value, the text, image name or link.
 */
public class ContentItem {
    private String mType;
    private String mValue;

    public ContentItem(String type, String value) {
        mType = type;
        mValue = value;
    }

    /**
     * An item without a value, such as END.
     */
    public ContentItem(String type) {
        // The value is null, so a text view bound to it shows no text.
        this(type, null);
    }

    public String getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The link of a READMORE item.
     */
    public String getReadMore() {
        // Returns the same value as getValue for an item of any type. The type is not checked.
        return mValue;
    }
}
