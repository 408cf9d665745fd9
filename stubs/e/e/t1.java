// Push service stand-in (OneSignal is not served here; not rebuilt): the permission and subscription state (a subscription, b permission, c email).
package e.e;

import com.onesignal.OSSubscriptionState;

public final class t1 {
    public OSSubscriptionState a;
    public Object b;
    public Object c;
}
