package com.xiaomi.ad.listener;

import com.xiaomi.ad.AdListener;

/** Whoever holds a cached ad and takes its events, passed on by CacheAdListener. */
public interface AdListenerHost extends AdListener {
}
