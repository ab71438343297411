// Stand-in for another AdMob SDK broadcast receiver: receives nothing here, as AdReceiver.
package receivers;

public final class BroadcastListener extends AdReceiver {
}
