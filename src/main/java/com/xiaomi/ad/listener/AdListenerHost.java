package com.xiaomi.ad.listener;

public interface AdListenerHost {
}
