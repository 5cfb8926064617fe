// Stand-in for Android Studio's Instant Run runtime (not served by any registry): the hook type a
// loaded patch implements. No patch is loaded here, so every $change field stays null.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String name, Object... args);
}
