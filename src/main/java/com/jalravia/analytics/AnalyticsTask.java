package com.jalravia.analytics;

import com.ali.fixHelper;

/**
 * Subclasses implement execute; a thread calls run, which is native here.
 */
public abstract class AnalyticsTask implements Runnable {

	// Registers the native implementations of this class's methods
	static {
		fixHelper.fixfunc(new int[]{1346, 1347});
	}

	public AnalyticsTask() {
	}

	@Override
	public native void run();

	public abstract void execute();

}
