// Stand-in for Android Studio's Instant Run runtime: thrown when a patch is asked for a method it
// does not hold.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
