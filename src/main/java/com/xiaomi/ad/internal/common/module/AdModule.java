package com.xiaomi.ad.internal.common.module;

public class AdModule {
}
