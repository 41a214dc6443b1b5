/*
 * Builds, once when the class is loaded, an ordered list of content items for a step-by-step guide
 * to starting video calls in a messaging app. Each item pairs a Tag string with a value such as an
 * image file name, a text block or a web address, and the order of the add calls is the order of
 * the list. The static block finishes before any outside code can read mContentItems, so readers
 * see the whole list.
 */
package com.brivonia.freeadvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

// Facebook Messenger Video Calls Guide

public class CtnGuide2 {

	/**
	 * Public, static and mutable, so one shared list serves every reader, and any caller that adds
	 * to it changes it for all; in this class only the block below fills it.
	 */
	public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();
	
	static {

		mContentItems.add(new ContentItem(Tag.cover, "cg2.jpg"));
		
		mContentItems.add(new ContentItem(Tag.h1, "How to Make Facebook Messenger Video Calls"));
		
		mContentItems.add(new ContentItem(Tag.writer, "DANA WELLS"));
		
		// The two paragraphs are joined with a newline into a single P item rather than added as
		// two items.
		mContentItems.add(new ContentItem(Tag.p, "Facebook has added a new feature to Messenger that could make other chat apps redundant. With Video Calling in Facebook Messenger, you no longer have to rely on Skype, Viber or FaceTime to talk with your friends face-to-face. The new feature makes it easy to see your Facebook contacts across iOS and Android mobile devices (same steps on PC or Mac) and it eliminates the need for exchanging Skype IDs or phone numbers. Anyone on your Facebook friends list is automatically accessible.\n" +
				"The new feature is currently available in a host of countries including Canada, Croatia, France, Laos, Nigeria, the UK and the US, and will be coming to other regions in the coming months. It's a cinch to use. Here's how:"));
		
		mContentItems.add(new ContentItem(Tag.h2, "1. Open the Messenger app."));
		
		mContentItems.add(new ContentItem(Tag.img, "icg1_1.jpg"));
		
		mContentItems.add(new ContentItem(Tag.h2, "2. Find the friend you want to talk to."));
		
		mContentItems.add(new ContentItem(Tag.img, "icg1_2.jpg"));
		
		mContentItems.add(new ContentItem(Tag.h2, "3. Tap the video icon on the top right of the screen. You'll only be able to connect to people who are online on Messenger."));
		
		mContentItems.add(new ContentItem(Tag.img, "icg1_3.jpg"));
		
		mContentItems.add(new ContentItem(Tag.p, "Your call should connect immediately. You can also turn a voice call into video by tapping the video button on the call screen."));
		
		mContentItems.add(new ContentItem(Tag.img, "icg1_4.jpg"));
		
		mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.facebook.orca"));
		
		mContentItems.add(new ContentItem(Tag.readmore, "http://www.tomsguide.com"));
		
		// END takes no value and closes the list.
		mContentItems.add(new ContentItem(Tag.end));
	}
}
