// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.RetValManager: it sends a screen's
// errors to the companion (REPL); on a phone there is none, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", "error: " + error);
    }
}
