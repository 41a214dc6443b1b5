/*
 * Static content of the first guide page, built when the class loads as one ordered list of
 * ContentItem type/value pairs. The list opens with an H1 title, followed by six numbered H2
 * sections, each with P items after it (the third section has two). A READMORE link and a closing
 * END item come last. ContentConfig hands this list to the shared constants as the first guide
 * page.
 */
package com.brivonia.freeadvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the static list, so nothing needs an instance.
 */
public class CtnGuide1 {
    /* GUIDE DATA
    * This is data for guide part of app.
    * Headings use H1 and H2, paragraphs use P, followed by READMORE and END.
    * */

    public static List<ContentItem> mContentItems = new ArrayList<>();
    static {
        // Heading One
        mContentItems.add(new ContentItem("H1", "Essential Tips to Help You Look Your Best on Video Calls"));

        // Heading Two
        mContentItems.add(new ContentItem("H2", "1. Smile, You’re on Camera!"));
        // One P item can carry several paragraphs: an embedded blank line ("\n\n") separates them
        // inside a single string, so no extra item is needed. The + joins string literals into one
        // constant, so the line splits here only aid reading.
        mContentItems.add(new ContentItem("P", "Video calling is probably a big part of our lives these days. All of us use video calls to keep in touch with our families, chat with friends and even to apply for jobs. In fact, a lot of organizations now prefer to conduct interviews exclusively through video calls.\n" +
                "\n" +
                "All this means that it’s never been as important to look good during video calls as it is now. It’s important to make a good impression, even if you’re not going to be physically present with the person you’re talking to."));

        // Heading Two
        mContentItems.add(new ContentItem("H2", "2. Lighting"));
        // Paragraph
        mContentItems.add(new ContentItem("P", "Lighting is not just something studios have to worry about – you should too. No matter where you are going to conduct the video call – in your room, in the park, a café or on your college campus – you need to choose a well-lit place. Natural light is preferable to artificial light. Natural light helps give your skin a healthy glow, while artificial light of the wrong kind may make your skin look harsh, your face old and promote shadows under your eyes.\n" +
                "\n" +
                "A couple of diffuse (a curtain over a window) natural light sources falling on your face from behind the camera and on your back (behind you) should be perfect for most situations. If you can’t quite manage that, you can make diffuse (never direct) light work for you."));

        // Heading Two
        mContentItems.add(new ContentItem("H2", "3. Camera Angle and Making Eye Contact"));
        // Paragraph
        mContentItems.add(new ContentItem("P", "It’s better to make video calls with a webcam than with the built-in camera on your laptop or phone. With a webcam, you can manually adjust the viewing angle, so that the person on the other end will get the best perspective possible. You should try to set up the webcam in such a way that when you look at the screen, you appear to be making eye contact with the person you’re talking to."));
        // Paragraph
        mContentItems.add(new ContentItem("P", "This makes the video call more natural and it makes it easier for the person on the other end of the line to connect to you. It’s not necessary that you use a webcam – the camera on your laptop, or even on your phone, will do in a pinch. Just try to keep the camera steady, perhaps by piling books on your table to get it aligned with your face.\n" +
                "\n" +
                "The ideal camera angle should be able to capture your face and the upper part of your body and keep it straight. You don’t want to give the person opposite you a top-down view when you’re talking to them."));

        // Heading Two
        mContentItems.add(new ContentItem("H2", "4. Posture and Body Language"));
        // Paragraph
        mContentItems.add(new ContentItem("P", "Your posture should be straight and erect during video calls. Of course, this doesn’t matter as much if you’re making a casual video call, but it can’t hurt if the person on the other end of the line thinks you’re being energetic and enthusiastic. Don’t slump in your seat and keep your shoulders pointed towards the person you’re speaking to.\n" +
                "\n" +
                "Try to sit straight for the duration of the call. Get a good, comfortable chair that gives you enough height, so that you can look at the monitor without you having to crane your neck or stoop. Try to appear relaxed and confident. Don’t fidget if you can help it – a good chair should help with that."));

        // Heading Two
        mContentItems.add(new ContentItem("H2", "5. Clothes and Presentation"));
        // Paragraph
        mContentItems.add(new ContentItem("P", "Try to wear bright, professional clothing – even if you’re conducting the call from home. Feeling you’re well dressed will give you confidence, which will automatically carry over during the conversation. Wear clothes that match your profile. If you’re applying for a secretarial position, wear something professional and business-like, with little to no accessories and light touches of make-up. If you want to be a gym trainer, something casual and smart should be enough to impress the person.\n" +
                "\n" +
                "In the case of most video calls, only the top half of your body will be visible, so try to pay more attention to that part of your body. Remember, warm colors look better on camera than dull, shiny, too-bright or reflective colors. Try to treat the video call interview like a real-life interview and you will do just fine."));

        // Heading Two
        mContentItems.add(new ContentItem("H2", "6. Equipment Check"));
        // The final section's text sits right before READMORE, so it stays the last paragraph of
        // the page.
        mContentItems.add(new ContentItem("P", "And, finally, you should check your equipment before making video calls. Video calling is not just about looks – it’s also about the effort on preparation and organization you put into it. If you are well prepared and your call goes off without a hitch, you will make a much more favorable impression on the caller than you would otherwise. Working equipment goes a long way towards helping your video call go that much more smoothly."));
        // A guide page's READMORE is not what the share button sends; for GUIDE entries
        // ActivityContent shares the store link instead.
        mContentItems.add(new ContentItem("READMORE","http://www.technorms.com"));

        // END uses the one-argument constructor and is the only item here without a value. It is
        // kept last, after READMORE.
        mContentItems.add(new ContentItem("END"));
    }
}
