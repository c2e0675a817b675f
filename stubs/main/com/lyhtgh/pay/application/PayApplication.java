package com.lyhtgh.pay.application;

import android.content.Context;

/**
 * Stand-in for the Lyhtgh SMS-pay SDK's application part, which the real SDK sets up from the app's
 * Application. This stand-in only keeps the context.
 */
public class PayApplication {
    public static Context context;

    public void a(Context context) {
        PayApplication.context = context;
    }
}
