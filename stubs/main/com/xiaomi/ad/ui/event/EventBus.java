package com.xiaomi.ad.ui.event;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the event bus: keeps its subscribers; no events are posted. */
public class EventBus {
    public final List<Object> subscribers = new ArrayList<>();

    public EventBus(Context context) {
    }

    public synchronized void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void register(Object subscriber, Class<?> eventClass) {
        register(subscriber);
    }
}
