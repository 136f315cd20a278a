/*
 * Static wrapper over android.util.Log. Every method does nothing unless debug mode has been
 * turned on with setDebugModeEnabled, and it starts off. All output goes under one fixed tag. The
 * overloads that take a caller tag put it before the message with ": " between them.
 */
package org.brarotro.tfa.lib.util;

import android.util.Log;

public class TFALogger {

    /**
     * Static, so one switch is shared by every caller in the process.
     */
    private static boolean debugMode = false;
    /**
     * Constant true, so verbose output depends on debugMode alone.
     */
    private static final boolean VERBOSE = true;
    private static final String DEBUG_TAG = "brarotro-tfa-android";

    public static boolean isDebugModeEnabled() {
        return debugMode;
    }

    public static void setDebugModeEnabled(boolean debug) {
        debugMode = debug;
    }

    public static void verbose(String message) {
        if (debugMode && VERBOSE) {
            Log.v(DEBUG_TAG, message);
        }
    }

    /**
     * The caller tag comes first here and in the debug overload, but second in info, warn and
     * error.
     */
    public static void verbose(String TAG, String message) {
        if (debugMode && VERBOSE) {
            Log.v(DEBUG_TAG, TAG + ": " + message);
        }
    }

    public static void debug(String message) {
        if (debugMode) {
            Log.d(DEBUG_TAG, message);
        }
    }

    public static void debug(String TAG, String message) {
        if (debugMode) {
            Log.d(DEBUG_TAG, TAG + ": " + message);
        }
    }

    /**
     * Prints the stack trace through Throwable.printStackTrace, not through Log, so it carries no
     * tag.
     */
    public static void debug(Exception e) {
        if (debugMode) {
            e.printStackTrace();
        }
    }

    public static void info(String message) {
        if (debugMode) {
            Log.i(DEBUG_TAG, message);
        }
    }

    /**
     * The message comes first; info("started", "Net") logs "Net: started".
     */
    public static void info(String message, String TAG) {
        if (debugMode) {
            Log.i(DEBUG_TAG, TAG + ": " + message);
        }
    }

    public static void warn(String message) {
        if (debugMode) {
            Log.w(DEBUG_TAG, message);
        }
    }

    public static void warn(String message, String TAG) {
        if (debugMode) {
            Log.w(DEBUG_TAG, TAG + ": " + message);
        }
    }

    public static void error(String message) {
        if (debugMode) {
            Log.e(DEBUG_TAG, message);
        }
    }

    public static void error(String message, String TAG) {
        if (debugMode) {
            Log.e(DEBUG_TAG, TAG + ": " + message);
        }
    }
}
