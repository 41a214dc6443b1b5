// Stand-in for the PollFish SDK, which no registry here serves: init shows a plain placeholder poll
// indicator in the given ViewGroup, once however often it runs; no survey is fetched.
package com.pollfish.main;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pollfish.constants.Position;

/**
 * The apiKey is ignored, unlike the SDK, which uses it to identify the app; padding becomes an
 * equal margin on all four sides of the indicator.
 */
public class PollFish {
    private static final String INDICATOR_TAG = "pollfish_indicator";

    public static void init(Activity activity, String apiKey, Position position, int padding, ViewGroup container) {
        if (container.findViewWithTag(INDICATOR_TAG) != null) {
            return;
        }
        TextView indicator = new TextView(activity);
        indicator.setTag(INDICATOR_TAG);
        indicator.setText("Poll");
        indicator.setGravity(Gravity.CENTER);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(Color.rgb(0, 137, 123));
        indicator.setPadding(16, 16, 16, 16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, position.gravity);
        params.setMargins(padding, padding, padding, padding);
        container.addView(indicator, params);
    }
}
