package com.android.yimeng.ympay.in;

/**
 * Stand-in for the Yimeng SMS-pay SDK's callback type.
 */
public interface BupPayCalBackListener {
    void fail(int code);

    void success(int code);
}
