package com.jalravia.analytics;

import com.ali.fixHelper;
import com.xiaomi.ad.internal.common.util.Logger;

/**
 * Subclasses implement execute; a thread calls run, which runs execute and logs a failure.
 */
public abstract class AnalyticsTask implements Runnable {

	// Registers the native implementations of this class's methods
	static {
		fixHelper.fixfunc(new int[]{1346, 1347});
	}

	public AnalyticsTask() {
	}

	@Override
	public void run() {
		try {
			execute();
		} catch (Exception e) {
			Logger.errorThrowable("AnalyticsTask", "execute failed", e);
		}
	}

	public abstract void execute();

}
