/*
 * Tag-prefixed logging to Android's log with a global numeric threshold: smaller numbers are more
 * severe, and each call writes only when the static level is at least its own severity.
 * Plain-message calls pass through logChunked, which splits long text, while the throwable
 * variants go straight to the matching Log method in one call.
 */
package com.xiaomi.ad.internal.common.util;

import android.util.Log;

public class Logger {
    private static final int DEBUG = 3;
    private static final int ERROR = 0;
    private static final int INFO = 2;
    private static final int VERBOSE = 4;
    private static final int WARN = 1;
    private static final int MAX_CHUNK_LENGTH = 4000;
    /**
     * Starts at 2 (info) from the static block, so errors, warnings and info show by default; any
     * negative value silences every method.
     */
    private static int logLevel;

    public Logger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static void setDebugOn() {
        // 1000 exceeds every severity, so verbose output passes too.
        logLevel = 1000;
    }

    public static void debug(String tag, String message) {
        if (logLevel >= 3) {
            logChunked(withPrefix(tag), message, 3);
        }

    }

    public static void debugThrowable(String tag, String message, Throwable tr) {
        if (logLevel >= 3) {
            Log.d(withPrefix(tag), message, tr);
        }

    }

    public static void error(String tag, String message) {
        if (logLevel >= 0) {
            logChunked(withPrefix(tag), message, 0);
        }

    }

    public static void errorThrowable(String tag, String message, Throwable tr) {
        if (logLevel >= 0) {
            Log.e(withPrefix(tag), message, tr);
        }

    }

    public static void warn(String tag, String message) {
        if (logLevel >= 1) {
            logChunked(withPrefix(tag), message, 1);
        }

    }

    public static void warnThrowable(String tag, String message, Throwable tr) {
        if (logLevel >= 1) {
            android.util.Log.w(withPrefix(tag), message, tr);
        }

    }

    public static void info(String tag, String message) {
        if (logLevel >= 2) {
            logChunked(withPrefix(tag), message, 2);
        }

    }

    public static void infoThrowable(String tag, String message, Throwable tr) {
        if (logLevel >= 2) {
            android.util.Log.i(withPrefix(tag), message, tr);
        }

    }

    public static void verbose(String tag, String message) {
        if (logLevel >= 4) {
            logChunked(withPrefix(tag), message, 4);
        }

    }

    public static void verboseThrowable(String tag, String message, Throwable tr) {
        if (logLevel >= 4) {
            android.util.Log.v(withPrefix(tag), message, tr);
        }

    }

    // Writes the message in pieces of at most 4000 characters each.
    private static void logChunked(String tag, String message, int logLevel) {
        // The bound allows one extra pass: for 9000 characters i goes 0..2, giving 0-4000,
        // 4000-8000 and 8000-9000, while for exactly 8000 the third pass has start equal to end
        // and is skipped, as is the single pass for an empty message.
        for(int i = 0; i <= message.length() / 4000; ++i) {
            int start = i * 4000;
            int end = Math.min(message.length(), (i + 1) * 4000);
            if (start < end) {
                String s = message.substring(start, end);
                // The parameter shadows the static field, so this switches on the call's severity,
                // not the threshold; values outside 0-4 write nothing.
                switch(logLevel) {
                    case 0:
                        Log.e(tag, s);
                        break;
                    case 1:
                        Log.w(tag, s);
                        break;
                    case 2:
                        Log.i(tag, s);
                        break;
                    case 3:
                        Log.d(tag, s);
                        break;
                    case 4:
                        Log.v(tag, s);
                }
            }
        }

    }

    public static String withPrefix(String tag) {
        // Every tag gains the same prefix, so all these messages can be filtered together.
        return "AD-" + tag;
    }

    static {
        logLevel = 2;
    }
}
