package com.sdk.pay;

import android.app.Activity;
import android.os.Handler;

/**
 * Stand-in for the Letu SMS-pay SDK. The real SDK sends the paid SMS and answers on the given
 * Handler; this one sends nothing and answers at once: unpaid. Only test code sets paid.
 */
public class SdkPayServer {
    /** The answer's Message.what; its arg1 is PAY_RESULT_SUCCESS or PAY_RESULT_FAILED. */
    public static final int MSG_WHAT_TO_APP = 4096;
    public static final int PAY_RESULT_SUCCESS = 0;
    public static final int PAY_RESULT_FAILED = -1;
    public static boolean paid;
    private static final SdkPayServer instance = new SdkPayServer();

    public static SdkPayServer getInstance() {
        return instance;
    }

    public int startSdkSmsPay(Activity activity, Handler handler, String merchantPwd, String orderId, String channelId,
            String payPointNum, String keyValue) {
        handler.obtainMessage(MSG_WHAT_TO_APP, paid ? PAY_RESULT_SUCCESS : PAY_RESULT_FAILED, 0, orderId).sendToTarget();
        return 0;
    }
}
