/*
 * Fills, at class load, a fixed ordered list of content items holding a guide to making video
 * calls from an Android phone with a calling app. The static block appends the cover image, title
 * and writer, three introductory paragraphs, seven numbered steps, then a store link, a
 * further-reading link and a closing END item. Callers read the public mContentItems list
 * directly, and nothing else in this class changes it.
 */
package com.brivonia.freeadvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

// Android Skype Video Calls Guide

public class CtnGuide3 {

	/**
	 * Shared by every caller; the static block below is its only writer in this class.
	 */
	public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();
	
	static {

		mContentItems.add(new ContentItem(Tag.cover, "cg3.jpg"));
		
		mContentItems.add(new ContentItem(Tag.h1, "Using Android Smartphone, How Can I Conduct Video Calls from Skype?"));
		
		mContentItems.add(new ContentItem(Tag.writer, "tomsguideUS"));
		
		mContentItems.add(new ContentItem(Tag.p, "If you have an Android smartphone with a front-facing camera, you can make the video calls right from your mobile phone with the latest version of the Skype Android app. Older phones could not make video calls. Also, the Skype apps for other platforms such as Symbian did not support video calls."));
		
		mContentItems.add(new ContentItem(Tag.p, "Fortunately Android phones are comparatively smarter these days, and the Android apps that are developed nowadays are more sophisticated."));
		
		mContentItems.add(new ContentItem(Tag.p, "Once you have successfully downloaded and installed the Skype Android app on your Android smartphone, here is how you can use the app to make video calls:"));
		
		mContentItems.add(new ContentItem(Tag.h2, "1. Turn on your Android smartphone if it is powered off."));
		
		mContentItems.add(new ContentItem(Tag.h2, "2. Tap the Menu icon to display the apps list."));
		
		mContentItems.add(new ContentItem(Tag.h2, "3. From the available list of apps, locate and tap the Skype app icon."));
		
		mContentItems.add(new ContentItem(Tag.h2, "4. If you are not already logged in, log in either using your Microsoft account or by Skype Name if you have already created. If the case is otherwise, you must create an account before proceeding any further."));
		
		mContentItems.add(new ContentItem(Tag.h2, "5. Assuming you are logging in by your Skype Name, provide your required credentials in the appropriate fields, and tap the Sign in button."));
		
		// Steps 1 to 5 are H2 items while steps 6 and 7 are P items, so the numbering lives in the
		// text and not in the tag.
		mContentItems.add(new ContentItem(Tag.p, "6. Once the Skype interface opens up, tap the username with whom you want to conduct video chat. (E.g. Sam Rivers in this demonstration)"));

		mContentItems.add(new ContentItem(Tag.p, "7. Finally, on the target user’s profile, tap the video icon at bottom-left corner of the interface to make a video call."));
		
		// DOWNLOAD carries a store address and READMORE a site address; both come after the last
		// step here.
		mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.skype.raider"));
		
		mContentItems.add(new ContentItem(Tag.readmore, "http://www.tomsguide.com"));
		
		mContentItems.add(new ContentItem(Tag.end));
	}
}
