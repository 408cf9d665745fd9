// Push service stand-in (OneSignal is not served here; not rebuilt): the push subscription state; g is the subscription id.
package com.onesignal;

public final class OSSubscriptionState {
    public String g;
}
