package com.dino.jhpay.pay;

import android.content.Context;

/**
 * Stand-in for the Dino (jhpay) SMS-pay SDK. The real SDK sends a paid SMS and tells nobody here;
 * this stand-in sends nothing and charges nothing: it is always unpaid.
 */
public class PayManagers {
    private static final PayManagers instance = new PayManagers();

    public static PayManagers getInstance() {
        return instance;
    }

    public void pay(Context context) {
    }
}
