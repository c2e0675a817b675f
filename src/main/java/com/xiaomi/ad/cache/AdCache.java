package com.xiaomi.ad.cache;

public class AdCache {
}
