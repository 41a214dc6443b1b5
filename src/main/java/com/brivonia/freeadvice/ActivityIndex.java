/*
 * Hosts the index: an exit fragment is added first, then replaced by the main list fragment on the
 * back stack. Tapping a list entry opens ActivityContent with its title and position. Returning
 * from a position that is a multiple of four shows an interstitial if one is loaded. With the main
 * fragment present, back press shows the interstitial if it is ready; once the ad closes, the
 * activity fills the exit fragment's text and finishes 1.8 s later. Otherwise it finishes at once.
 */
package com.brivonia.freeadvice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

/**
 * Index activity for main screen and guide list
 */
public class ActivityIndex extends AppCompatActivity {
    // Interstitial Ad
    InterstitialAd mInterstitialAd;
    /**
     * Looked up by tag in onPostCreate and null until then.
     */
    AFragIndexInAd fragmentInAd;
    AFragIndexMain fragmentMain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        // On recreation the fragment manager restores both fragments itself, so adding them again
        // would stack duplicates.
        if (savedInstanceState == null) {
            // Add frag init view
            FragmentManager fm = getSupportFragmentManager();
            fm.beginTransaction()
                    .add(R.id.contentContainer, AFragIndexInAd.newInstance(),"AFragIndexInAd")
                    .commit();
            // Recording this replace on the back stack is what lets popBackStack bring the exit
            // fragment back.
            fm.beginTransaction()
                    .replace(R.id.contentContainer, AFragIndexMain.newInstance(), "AFragIndexMain")
                    .addToBackStack(null)
                    .commit();
        }
        // Build In Ads
        if (!Constants.getDataInadsId().equals("")) {
            buildInAds();
        }
    }
    /**
     * In Ads
     */

    private void buildInAds() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());
        // Requests the next ad as soon as one is dismissed, keeping one ready.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInAds();
            }
        });
        requestNewInAds();
    }

    private void requestNewInAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInAds() {
        if (!Constants.getDataInadsId().equals("")) {
            // An ad that has not loaded yet is skipped rather than waited for.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // Fragments are restored with the activity, so look them up every time
        fragmentInAd = (AFragIndexInAd)getSupportFragmentManager().findFragmentByTag("AFragIndexInAd");
        fragmentMain = (AFragIndexMain)getSupportFragmentManager().findFragmentByTag("AFragIndexMain");
        // Needs the main fragment's view to exist, since its adapter is only created in
        // onCreateView.
        fragmentMain.getmIndexAdapter().SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Show the content of topic with a specific title for header
                Intent intent = new Intent(ActivityIndex.this, ActivityContent.class);
                // Check guide item and recommend item
                if (Constants.getmIndexItems().get(position).getType().equals("GUIDE")) {
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                } else if (Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")) {
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }
                intent.putExtra("pos", position);
                // The position doubles as the request code, which onActivityResult reads.
                startActivityForResult(intent, position);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result: returning from position 0, 4 or 8 shows the ad, while position 5
        // does not (5 % 4 = 1).
        if (requestCode % 4 ==0) {
            showInAds();
        }
    }
    @Override
    public void onBackPressed() {
        if (fragmentMain != null) {
            if (!Constants.getDataInadsId().equals("")) {
                showInAds();
                if (mInterstitialAd.isLoaded()) {
                    // Replacing the listener drops the reload-on-close one, so closing this ad
                    // leads to closeActivity instead of a new request.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            closeActivity();
                        }
                    });
                } else {
                    finish();
                }
            } else {
                finish();
            }
            // Popped in every branch where fragmentMain is set, bringing the in-ad fragment back. Without
            // an interstitial id, the activity finishes at once.
            getSupportFragmentManager().popBackStack();
        }
    }
    private void closeActivity() {
        fragmentInAd.setTextFragment();
        // The 1800 ms delay keeps the exit text on screen for a while before finishing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1800);
    }
}
