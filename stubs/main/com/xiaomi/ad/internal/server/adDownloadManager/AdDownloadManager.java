package com.xiaomi.ad.internal.server.adDownloadManager;

import android.content.Context;

/** Stand-in for the download manager of advertised apps: nothing is downloaded. */
public class AdDownloadManager {
    public AdDownloadManager(Context context) {
    }
}
