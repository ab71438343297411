// Stand-in for an AdMob SDK broadcast receiver registered with caller-chosen flags: receives nothing here, as AdReceiver.
package app.ads.support;

import receivers.AdReceiver;

public final class ReceiverWrapper extends AdReceiver {
}
