package com.brivonia.freeadvice;

import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The static block fills Constants once per process, when this class is first loaded.
 * getInstance() is what triggers that load.
 */
public class ContentConfig {
    private static ContentConfig mInstance = null;

    static {
        /*
         *  Ad ids
         * */
        Constants.setDataBannerId("ca-app-pub-0000000000000000/0000000000"); // here is banner advertisement ID
        Constants.setDataInadsId("ca-app-pub-0000000000000000/1111111111"); // here is INADS advertisement ID
        Constants.setDataPollId("YOUR_POLLFISH_API_KEY"); // here is POLLFISH advertisement ID
        /*
         * Guide page contents
         */
        Constants.setGuidePageContentLists(new ArrayList<List<ContentItem>>(Arrays.asList(
                // Page 1
                CtnGuide1.mContentItems,
                // Page 2
                CtnGuide2.mContentItems,
                // Page 3
                CtnGuide3.mContentItems,
                // Page 4
                CtnGuide4.mContentItems,
                // Page 5
                CtnGuide5.mContentItems
                //Add more here...
        )));
        /*
         * Recommend page contents
         */
        Constants.setRecommendPageContentLists(new ArrayList<List<ContentItem>>(Arrays.asList(
                // Page 1
                ContentRecommend.mContentItems1,
                ContentRecommend.mContentItems2,
                ContentRecommend.mContentItems3,
                ContentRecommend.mContentItems4
                //Add more here...
        )));
        /*
        * Do Not Change This
        * */

        // Add banner item;
        Constants.addBannerIndexItem();

        // Add intro guide index item
        Constants.addTopicGuideIndexItem("Messenger Video Call Advice");
        // Runs after both content lists above are set and after the guide topic item is added. The
        // recommend calls follow in the same pattern.
        Constants.genGuideIndexItems();

        // Add intro recommend index item with links
        Constants.addTopicRecommendIndexItem("");
        Constants.genRecommendLinkIndexItems();
    }

    /**
     * Get instance
     * @return instance
     */
    public static ContentConfig getInstance(){
        // Lazy and not synchronized. AppApplication.onCreate calls it first, on the main thread.
        if (mInstance ==null)
            mInstance = new ContentConfig();
        return mInstance;
    }
}
