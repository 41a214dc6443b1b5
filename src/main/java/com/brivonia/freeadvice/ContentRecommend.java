/*
 * Static data for the recommend pages: four lists of ContentItem type/value pairs, one per page,
 * filled when the class is first loaded. Each list is in display order: an optional COVER first,
 * then H1, WRITER, one or more P items and a closing READMORE link. ContentConfig passes the four
 * lists to the shared constants in this order.
 */
package com.brivonia.freeadvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentRecommend {
    /* RECOMMEND DATA
     * This is data for recommend part of index.
     * Format: optional COVER, then H1, WRITER, P... and READMORE
     */
    // Page 1
    public static List<ContentItem> mContentItems1 = new ArrayList<>();

    static {
        // Static initializers run in source order, so each list is created on the line above the
        // block that fills it. The COVER value is an image file name.
        mContentItems1.add(new ContentItem("COVER", "rc1.jpg")); // Add cover here, cover is always the first line of content
        mContentItems1.add(new ContentItem("H1", "How to Enable Voice and Video Chat on Yahoo Messenger for Android")); // Heading one(H1)
        mContentItems1.add(new ContentItem("WRITER", "wikihow")); // Writer
        mContentItems1.add(new ContentItem("P", "Unlike the desktop version of Yahoo Messenger, where video and voice call can be done without any add-ons (as long as you have a working webcam and microphone), Yahoo Messenger for Android isn’t equipped on its own to make video and voice calls. However, you can still do voice and video chats by simply downloading an add-on."));
        // ActivityContent's share button sends this value as the shared text for this recommend
        // page.
        mContentItems1.add(new ContentItem("READMORE","http://www.wikihow.com/Enable-Voice-and-Video-Chat-on-Yahoo-Messenger-for-Android"));
    }

    // Page 2
    public static List<ContentItem> mContentItems2 = new ArrayList<>();

    static {
        // When present, COVER has to be the first item of the page.
        mContentItems2.add(new ContentItem("COVER", "rc2.jpg")); // Add cover here, cover is always the first line of content
        mContentItems2.add(new ContentItem("H1", "How To Use Skype On Android For Beginners")); // Heading one(H1)
        mContentItems2.add(new ContentItem("WRITER", "Alex Morgan")); // Writer
        mContentItems2.add(new ContentItem("P", "Your Android smartphone makes phone calls. This much is obvious. But did you know that your Android tablet can make calls too, with the right app installed?"));
        // A page may hold several P items, kept in the order they are added.
        mContentItems2.add(new ContentItem("P", "We’re talking, of course, about Microsoft’s messaging and VOIP app, Skype, an app that can revolutionise the way you make calls and connect with people."));
        mContentItems2.add(new ContentItem("READMORE","http://www.makeuseof.com/tag/use-skype-android-beginners/"));
    }

    // Page 3
    public static List<ContentItem> mContentItems3 = new ArrayList<>();

    static {
        // No COVER here: this page starts directly at its H1.
        mContentItems3.add(new ContentItem("H1", "Top 6 Free Android Video Call Apps for Your Android Phone and Tablet")); // Heading one(H1)
        mContentItems3.add(new ContentItem("WRITER", "Robin Lee")); // Writer
        mContentItems3.add(new ContentItem("P", "Now you can make video calls with high quality video with your Android phone. There are couple of free good apps in Google play store for Android Video Chat. Gradually, in smartphone world, video calls are widely using in office conference, schools and virtual office meetings."));
        mContentItems3.add(new ContentItem("P", "Android apps available with the option to make video calls on WiFi and 3G.  These calls are not consuming your minutes and absolutely free."));
        mContentItems3.add(new ContentItem("READMORE","http://mashtips.com/android-video-chat-apps/"));
    }

    // Page 4
    public static List<ContentItem> mContentItems4 = new ArrayList<>();

    static {
        mContentItems4.add(new ContentItem("H1", "How to Video Chat With Tango on Your Android or iOS Device")); // Heading one(H1)
        mContentItems4.add(new ContentItem("WRITER", "Jamie Parker")); // Writer
        mContentItems4.add(new ContentItem("P", "The Tango Voice & Video Calls app lets you make free voice and video calls, over your phone's data connection or over Wi-Fi, to other users of the app. It isn't a phone-calling app like Skype--you can call only people who also have Tango installed on their computer or mobile device--but it works with a ton of devices, and it's simple to use."));
        // Each page has exactly one READMORE, so the share text is this link even though the share
        // loop keeps the last match.
        mContentItems4.add(new ContentItem("READMORE", "http://www.pcworld.com/article/242721/how_to_video_chat_with_tango_on_your_android_or_ios_device.html"));
    }
}
