/*
 * Finds a view's position among a parent's children and serves the screen size in pixels from
 * static fields filled once from the default display's metrics, so later calls skip the window
 * manager lookup.
 */
package com.xiaomi.ad.internal.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class DisplayUtils {
    private static int screenWidth;
    private static int screenHeight;

    public DisplayUtils() {
    }

    public static int indexOfChild(View view, ViewGroup parent) {
        int index;
        // Stops at the first match; if view is not a child, the loop runs out and the child count
        // is returned.
        for(index = 0; index < parent.getChildCount() && parent.getChildAt(index) != view; ++index) {
        }

        return index;
    }

    public static int getScreenWidth(Context context) {
        // Zero doubles as "not yet loaded", and one load fills both dimensions.
        if (screenWidth == 0) {
            initScreenSize(context);
        }

        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        if (screenHeight == 0) {
            initScreenSize(context);
        }

        return screenHeight;
    }

    private static void initScreenSize(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService("window");
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
    }
}
