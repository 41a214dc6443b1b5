/*
 * Builds, at class load, a list of content items for a guide to starting a video call in a calling
 * app on Android. The title comes first and the picture is an IMG item rather than a COVER item;
 * the five numbered steps are all P items.
 */
package com.brivonia.freeadvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

// use viber app

public class CtnGuide5 {

	public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();
	
	static {

		// No COVER item is added, so this list begins with H1.
		mContentItems.add(new ContentItem(Tag.h1, "How to Make Video Call on Viber for Android"));
		
		mContentItems.add(new ContentItem(Tag.img, "cg5.jpg"));
		
		mContentItems.add(new ContentItem(Tag.writer, "androidwidgetcenter"));
		
		mContentItems.add(new ContentItem(Tag.p, "The latest version of Viber for Android lets you make video calls with your friends, and the process is kind of confusing. So, to start a video call on Viber via your Android phone or tablet, do as follows:"));

		mContentItems.add(new ContentItem(Tag.p, "1. Make sure you have the latest version of Viber installed"));

		mContentItems.add(new ContentItem(Tag.p, "2. Open Viber on your Android device"));

		mContentItems.add(new ContentItem(Tag.p, "3. From the contact list, tap the person you want to make a video call"));

		mContentItems.add(new ContentItem(Tag.p, "4. Now the contact page should open and you need to tap the Free Call option"));

		mContentItems.add(new ContentItem(Tag.p, "5. Once you are connected, you should tap the Video button and let the video call starts"));
		
		mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.viber.voip"));
		
		mContentItems.add(new ContentItem(Tag.readmore, "http://androidwidgetcenter.com/android-tips/"));
		
		// END is the final item, after the DOWNLOAD and READMORE links.
		mContentItems.add(new ContentItem(Tag.end));
	}
}
