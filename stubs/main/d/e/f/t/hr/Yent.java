package d.e.f.t.hr;

import android.app.Activity;
import android.content.Context;

import com.android.yimeng.ympay.in.BupPayCalBackListener;

/**
 * Stand-in for the Yimeng SMS-pay SDK. It sends nothing and always answers unpaid.
 */
public class Yent {
    private static Yent instance;

    public static Yent getInstance(Context context) {
        if (instance == null) {
            instance = new Yent();
        }
        return instance;
    }

    public void pay(int payCode, String extra, Activity activity, BupPayCalBackListener listener) {
        listener.fail(payCode);
    }
}
