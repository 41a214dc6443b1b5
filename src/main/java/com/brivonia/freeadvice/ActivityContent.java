/*
 * Shows one index entry's page in a single-column list, picked by the position passed in the
 * launching intent. That position selects the entry type in the shared index list. Guide pages
 * read their items from the guide map and may get a banner ad; recommend pages read theirs from
 * the recommend map. A floating button shares either a store link or the page's read-more link.
 * The banner is released when the activity is destroyed.
 */
package com.brivonia.freeadvice;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.adapter.ContentAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

/**
 * Activity showing the content of a single guide or recommend page.
 */
public class ActivityContent extends AppCompatActivity {

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private ContentAdapter mContentAdapter;
    private AdView mAdView;
    private FrameLayout mAdFrameLayout;
    private String mTitle;
    /**
     * Index position of the shown entry, and also the key into both content maps.
     */
    private int mPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        assert getSupportActionBar()!=null;
        //Enable the home button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initial instance
        initInstance();

    }

    private void initInstance() {
        // Receive intent and handle data
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        // Falls back to 0, the first index entry, when the extra is missing.
        mPos = intent.getIntExtra("pos",0);
        assert getSupportActionBar()!=null;
        getSupportActionBar().setTitle(mTitle);
        floatingButtonShare();

        // Binding and init RecyclerView
        mRecyclerView = findViewById(R.id.contentRecyclerView);
        mRecyclerView.setHasFixedSize(true);
        // One span, so each content item fills the full width.
        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Run before the maps below are read, matching the index fragment's setup.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // Check guide, recommend and show item
        if (Constants.getmIndexItems().get(mPos).getType().equals("GUIDE")){
            // The guide map is keyed by the index position, the same value used for the type check
            // above.
            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
            // No banner is built on recommend pages or when the banner id is empty, and mAdView
            // then stays null.
            if (!Constants.getDataBannerId().equals("")) {
                buildBannerAds();
            }
        } else if (Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND")){
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }
    }

    private void buildBannerAds() {
        // binding view
        mAdFrameLayout = findViewById(R.id.adFrameLayout);
        // init view
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Add ad to frame
        mAdFrameLayout.addView(mAdView);
        // The frame's visibility follows the load result: shown when an ad loads, hidden when
        // loading fails.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });
        // The load is requested only after the view is in the frame and the listener is set, so
        // both callbacks reach the frame.
        mAdView.loadAd(adRequestBuilder.build());
    }

    private void floatingButtonShare() {
        // binding and handle on float button click
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                //share
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, mTitle);
                IndexItem item = Constants.getmIndexItems().get(mPos);
                List<ContentItem> recommendItems = Constants.getmListRecommendMap().get(mPos);

                // Guide pages share the app's store page, built from the package name. Types other
                // than GUIDE and RECOMMEND send only the subject.
                if (item.getType().equals("GUIDE")) {
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                } else if (item.getType().equals("RECOMMEND")) {
                    // Each READMORE item overwrites the extra, so the last one in the page wins; a
                    // recommend page with none sends only the subject.
                    for (int i = 0; i < recommendItems.size(); i++) {
                        if (recommendItems.get(i).getType().equals("READMORE")) {
                            share.putExtra(Intent.EXTRA_TEXT, recommendItems.get(i).getReadMore());
                        }
                    }
                }
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle the home button
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
        }
        // Reports every item as handled, including any that falls into the empty default.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Release the banner, built only on guide pages with a banner id
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
