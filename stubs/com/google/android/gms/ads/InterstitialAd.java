// Stand-in for Google's mobile ads SDK, which no registry here serves: loading fetches nothing and
// the ad is a plain dialog; it stays loaded while open, and closing it reports onAdClosed().
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * The ad unit id is ignored, and loadAd marks the ad loaded at once and posts onAdLoaded to the
 * main thread, so unlike the real SDK onAdFailedToLoad never fires.
 */
public class InterstitialAd {
    private Context mContext;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mLoaded = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mAdListener != null) {
                    mAdListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (!mLoaded) {
            return;
        }
        new AlertDialog.Builder(mContext)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mLoaded = false;
                        if (mAdListener != null) {
                            mAdListener.onAdClosed();
                        }
                    }
                })
                .show();
    }
}
