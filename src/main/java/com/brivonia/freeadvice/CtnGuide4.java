/*
 * Loads, when the class is first used, an ordered list of content items that walks through a free
 * video and voice calling app: sign-up, profile, messages, video recording, group chat and calls.
 * Each step is an H2 heading followed by its P paragraph, and the static block's add order is the
 * list order. The list opens with a cover and closes with READMORE then END, and every reader
 * shares the same public static list.
 */
package com.brivonia.freeadvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

// use oovoo app

public class CtnGuide4 {

	/**
	 * Static initializers run in source order, so this field initializer runs first and the list
	 * exists by the time the block below adds to it.
	 */
	public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();
	
	static {

		mContentItems.add(new ContentItem(Tag.cover, "cg4.jpg"));
		
		mContentItems.add(new ContentItem(Tag.h1, "How to Use ooVoo App to Make Free Video Calls"));
		
		mContentItems.add(new ContentItem(Tag.writer, "Mira Holt"));
		
		mContentItems.add(new ContentItem(Tag.p, "ooVoo is an app that lets you make free video calls, voice calls and send text messages to your friends and family. All you need is to be on 3G, 4G or WiFi and you can stay in touch with your friends at all times. Here’s a guide on how to use ooVoo app to make free video calls, voice calls and send text messages from your iOS or Android device."));
		
		mContentItems.add(new ContentItem(Tag.h2, "1. Download the ooVoo App"));
		
		// The text ends with two newline characters, which stay part of the P value.
		mContentItems.add(new ContentItem(Tag.p, "Head on over to the Google Play Store or App Store and download the ooVoo app. Once the app is downloaded, you’ll need to create an account. You can do this by signing up with your Facebook account or with your email address. Keep in mind that once you create a user name, you won’t be able to change it. After you fill in the necessary information, you will need to confirm your country code and enter your mobile phone number. The app will send you an SMS to your number so you can confirm number. If you give permission to ooVoo, the app can access your contacts to see which friends are currently using ooVoo.\n\n"));
		
		// This DOWNLOAD item sits right after step 1's paragraph rather than near the end of the
		// list, so it comes before step 2 in order.
		mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.oovoo"));
		
		// Steps 2 to 6 each add one H2 item and then one P item in a row, so each heading and its
		// text stay paired by position.
		mContentItems.add(new ContentItem(Tag.h2, "2. Update Your Profile"));
		
		mContentItems.add(new ContentItem(Tag.p, "If you want to update your cover photo on your profile, all you need to do is click on the settings icon, tap edit profile and tap on update your profile cover. You can even leave a status message."));
		
		mContentItems.add(new ContentItem(Tag.h2, "3. Send Text Messages"));
		
		mContentItems.add(new ContentItem(Tag.p, "To chat with your friends, simply tap on the contact you want to text and tap on the ‘Chat’ icon on the bottom left-hand of their profile. Enter a message and tap ‘Send.’ By tapping on the ‘Paperclip icon’, you can take a photo or video, upload existing photo or video and see your ooVoo Media."));
		
		mContentItems.add(new ContentItem(Tag.h2, "4.Record a Video"));
		
		mContentItems.add(new ContentItem(Tag.p, "With ooVoo, you can easily record a new video to show to your friends.Tap the ‘Paperclip’ icon, tap ‘Take a Video’ and tap the ‘Record icon’ on the bottom right-hand corner. You can choose from a variety of filters that you would like to add to your video. You can record videos up to a minute long with ooVoo."));
		
		mContentItems.add(new ContentItem(Tag.h2, "5. Create Group Video Chat"));
		
		mContentItems.add(new ContentItem(Tag.p, "One of the best features about ooVoo is that you can great a group video chat with up to 12 people. if you’re already in a conversation, simply tap the ‘+’ and search for friends you’d like to add to the group video chat."));
		
		mContentItems.add(new ContentItem(Tag.h2, "6. Make Free Voice Calls"));
		
		mContentItems.add(new ContentItem(Tag.p, "To call one of your friends, simply tap on the ‘Call’ icon on the bottom right-hand corner of the persons profile. You will have options to to chat using speakerphone, press mute & hold, and you can add more contacts to the conversation by going to ‘Contacts.’"));
		
		mContentItems.add(new ContentItem(Tag.readmore, "http://heavy.com/tech/"));
		
		// END closes the list, right after the READMORE link.
		mContentItems.add(new ContentItem(Tag.end));
	}
}
