/*
 * Keeps process-wide static state: the ad and poll ids, the guide and recommend pages, and the
 * index built from them. Index building depends on call order. The page lists are set first. The
 * banner, topic and card items are then appended in the order they should appear. Last,
 * calContentGuidePos and calContentRecommendPos map each card's position to its page. Items are
 * only ever appended, so repeating a gen or add call duplicates entries. The maps, by contrast,
 * are rebuilt from scratch on each calculation.
 */
package com.pocketguide.lib.constant;

import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's configuration and the index built from it, shared by every screen.
 */
public class Constants {
    /**
     * Starts empty until configured. The tests expect an empty interstitial id to mean that back
     * press finishes without an ad.
     */
    private static String mDataBannerId = "";
    private static String mDataInadsId = "";
    private static String mDataPollId = "";

    /**
     * Replaced, not copied, by the setter. This list is read by both genGuideIndexItems and
     * calContentGuidePos.
     */
    private static List<List<ContentItem>> mGuidePageContentLists = new ArrayList<>();
    private static List<List<ContentItem>> mRecommendPageContentLists = new ArrayList<>();
    /**
     * Shared by the index adapter and the position maps. A card's key in the maps is its position
     * in this list.
     */
    private static List<IndexItem> mIndexItems = new ArrayList<>();

    // Index position to the page of that card, and to the card's ChildData
    private static Map<Integer, List<ContentItem>> mListGuideMap = new HashMap<>();
    private static Map<Integer, List<ContentItem>> mListRecommendMap = new HashMap<>();
    private static Map<Integer, ChildData> mListIntroGuideIndexMap = new HashMap<>();
    private static Map<Integer, ChildData> mListIntroRecIndexMap = new HashMap<>();

    public static String getDataBannerId() {
        return mDataBannerId;
    }

    public static void setDataBannerId(String dataBannerId) {
        mDataBannerId = dataBannerId;
    }

    public static String getDataInadsId() {
        return mDataInadsId;
    }

    public static void setDataInadsId(String dataInadsId) {
        mDataInadsId = dataInadsId;
    }

    public static String getDataPollId() {
        return mDataPollId;
    }

    public static void setDataPollId(String dataPollId) {
        mDataPollId = dataPollId;
    }

    /**
     * Must be called before genGuideIndexItems and calContentGuidePos, since both read whatever
     * list is current.
     */
    public static void setGuidePageContentLists(List<List<ContentItem>> lists) {
        mGuidePageContentLists = lists;
    }

    public static void setRecommendPageContentLists(List<List<ContentItem>> lists) {
        mRecommendPageContentLists = lists;
    }

    /**
     * The banner carries neither a title nor ChildData.
     */
    public static void addBannerIndexItem() {
        mIndexItems.add(new IndexItem("BANNER", null, null));
    }

    /**
     * Builds exactly the same item as addTopicRecommendIndexItem. The two topics differ only by
     * where in the index they are added.
     */
    public static void addTopicGuideIndexItem(String title) {
        mIndexItems.add(new IndexItem("TOPIC", title, null));
    }

    public static void addTopicRecommendIndexItem(String title) {
        mIndexItems.add(new IndexItem("TOPIC", title, null));
    }

    /**
     * Adds one GUIDE card for each guide page, in page order.
     */
    public static void genGuideIndexItems() {
        addCards("GUIDE", mGuidePageContentLists);
    }

    /**
     * Adds one RECOMMEND card for each recommend page, in page order.
     */
    public static void genRecommendLinkIndexItems() {
        addCards("RECOMMEND", mRecommendPageContentLists);
    }

    /**
     * Each card's ChildData is built from its page at the time of the call, so the card keeps the
     * strings the page had then.
     */
    private static void addCards(String type, List<List<ContentItem>> pages) {
        for (List<ContentItem> page : pages) {
            mIndexItems.add(new IndexItem(type, null, new ChildData(page)));
        }
    }

    /**
     * Maps the index position of the k-th GUIDE card to guide page k.
     */
    public static void calContentGuidePos() {
        calContentPos("GUIDE", mGuidePageContentLists, mListGuideMap, mListIntroGuideIndexMap);
    }

    /**
     * Maps the index position of the k-th RECOMMEND card to recommend page k.
     */
    public static void calContentRecommendPos() {
        calContentPos("RECOMMEND", mRecommendPageContentLists, mListRecommendMap, mListIntroRecIndexMap);
    }

    /**
     * Both maps are cleared first, so running this again gives the same result. The page counter
     * advances only on cards of this type. Example: banner at 0, topic at 1 and guides at 2 to 6
     * give 2 → page 0 up to 6 → page 4. If there are more cards than pages, pages.get throws
     * IndexOutOfBoundsException. If there are fewer, the extra pages stay unmapped.
     */
    private static void calContentPos(String type, List<List<ContentItem>> pages,
                                      Map<Integer, List<ContentItem>> pageMap,
                                      Map<Integer, ChildData> introMap) {
        pageMap.clear();
        introMap.clear();
        int page = 0;
        for (int pos = 0; pos < mIndexItems.size(); pos++) {
            IndexItem item = mIndexItems.get(pos);
            if (item.getType().equals(type)) {
                pageMap.put(pos, pages.get(page++));
                introMap.put(pos, item.getChildData());
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public static List<IndexItem> getmIndexItems() {
        return mIndexItems;
    }

    /**
     * Returns a live map keyed by index position. A position that is not a GUIDE card gives null.
     */
    public static Map<Integer, List<ContentItem>> getmListGuideMap() {
        return mListGuideMap;
    }

    public static Map<Integer, List<ContentItem>> getmListRecommendMap() {
        return mListRecommendMap;
    }

    public static Map<Integer, ChildData> getmListIntroGuideIndexMap() {
        return mListIntroGuideIndexMap;
    }

    public static Map<Integer, ChildData> getmListIntroRecIndexMap() {
        return mListIntroRecIndexMap;
    }
}
