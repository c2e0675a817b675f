package com.xiaomi.ad.internal.common.module;

import android.content.Context;

import com.xiaomi.ad.internal.common.util.Logger;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** The ad service's objects, loaded by class name and made once each with a (Context) constructor. */
public class AdModule {
    private static final String TAG = "AdModule";
    private final Context context;
    private final Map<String, Object> objects = new HashMap<>();

    public AdModule(Context context) {
        this.context = context;
    }

    /** The object of that class, or null when it can't be loaded. */
    public synchronized Object get(String className) {
        Object o = objects.get(className);
        if (o == null) {
            try {
                o = Class.forName(className).getConstructor(Context.class).newInstance(context);
                objects.put(className, o);
            } catch (Exception e) {
                Logger.errorThrowable(TAG, "can't load " + className, e);
            }
        }
        return o;
    }

    /** Calls target's public method of that name and argument count; null when there is none or it throws. */
    public Object call(Object target, String method, Object... args) {
        if (target != null) {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
                    try {
                        return m.invoke(target, args);
                    } catch (Exception e) {
                        Logger.errorThrowable(TAG, method + " failed", e);
                    }
                }
            }
        }
        return null;
    }
}
