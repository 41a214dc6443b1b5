// Stand-in for the PollFish SDK, which no registry here serves: where the poll indicator sits.
package com.pollfish.constants;

import android.view.Gravity;

/**
 * Only MIDDLE_LEFT is defined here, held as an Android gravity, unlike the SDK's fuller set of
 * positions.
 */
public enum Position {
    MIDDLE_LEFT(Gravity.CENTER_VERTICAL | Gravity.LEFT);

    public final int gravity;

    Position(int gravity) {
        this.gravity = gravity;
    }
}
