// Stand-in for Google's mobile ads SDK, which no registry here serves: loading fetches nothing,
// it shows a plain placeholder banner and reports onAdLoaded() on the main looper; destroy()
// drops a pending load and the banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize mAdSize = AdSize.SMART_BANNER;
    private AdListener mAdListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    /**
     * Ignored in this stub, unlike the SDK, which uses the unit id to request the ad.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Never fails here and never calls onAdFailedToLoad, unlike the SDK, which fetches an ad over
     * the network.
     */
    public void loadAd(AdRequest adRequest) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                removeAllViews();
                TextView banner = new TextView(getContext());
                banner.setText("Ad");
                banner.setGravity(Gravity.CENTER);
                banner.setTextColor(Color.BLACK);
                banner.setBackgroundColor(Color.rgb(255, 213, 79));
                int height = (int) (mAdSize.mHeightDp * getResources().getDisplayMetrics().density);
                addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
                if (mAdListener != null) {
                    mAdListener.onAdLoaded();
                }
            }
        });
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        mAdListener = null;
        removeAllViews();
    }
}
