package com.xiaomi.ad.common.api;

public class AdRequest {
}
