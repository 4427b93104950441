// Stand-in for MPAndroidChart's Utils (library not served here): dp conversion and polar
// positions.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Writes into out the point at distance dist from center, at angle degrees (0 = 3 o'clock, clockwise). */
    public static void getPosition(MPPointF center, float dist, float angle, MPPointF out) {
        double rad = Math.toRadians(angle);
        out.x = (float) (center.x + dist * Math.cos(rad));
        out.y = (float) (center.y + dist * Math.sin(rad));
    }
}
