/*
 * Shows a PopupLayout holding a TextView at the centre of the activity's decor view, then cancels
 * it. The test checks isShowing after each step. It also checks that the listener heard show and
 * then dismiss, each exactly once and in that order.
 */
package com.xiaomi.ad.internal.popup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopupLayoutTest {
    @Test
    public void shownAndDismissed() {
        Activity a = Robolectric.setupActivity(Activity.class);
        List<String> told = new ArrayList<>();
        PopupLayout p = new PopupLayout(a).b(new TextView(a));
        p.a(new PopupLayout.PopupListener() {
            public void onShow(PopupLayout l) { told.add("show"); }
            public void onDismiss(PopupLayout l) { told.add("dismiss"); }
        });
        p.showAtLocation(a.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Idling the main looper runs any posted work, so the check sees the settled state.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(p.isShowing());
        // cancel must both hide the popup and trigger onDismiss.
        p.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(p.isShowing());
        assertEquals(Arrays.asList("show", "dismiss"), told);
    }
}
