// Stand-in for Google's mobile ads SDK, which no registry here serves: a banner's height in dp.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Fixed at 50 dp in this stub, unlike the SDK, where a smart banner's height depends on the
     * screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int mHeightDp;

    private AdSize(int heightDp) {
        mHeightDp = heightDp;
    }
}
