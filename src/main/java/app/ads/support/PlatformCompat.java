/*
 * Wraps Android framework calls for broadcast receivers, notification channels and audio focus in
 * static methods. The receiver helpers differ mainly in the receiver type they accept; most pass
 * the not-exported flag, while two take the flag from the caller. The two channel helpers share
 * one channel id, so getOfflineNotificationChannel finds the channel built by
 * createOfflineNotificationChannel only after it has been registered with a NotificationManager.
 */
package app.ads.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import receivers.AdReceiver;
import receivers.BroadcastListener;

// Thin wrappers around framework calls; the flag value 4 is Context.RECEIVER_NOT_EXPORTED.
public abstract class PlatformCompat {

    public static void registerNotExportedReceiver(Context context, BroadcastListener receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerNotExportedReceiverAlt(Context context, BroadcastListener receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static NotificationChannel createOfflineNotificationChannel(int importance) {
        // The id here must match the one looked up in getOfflineNotificationChannel.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been created.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static Intent getStickyIntent(Context context, IntentFilter filter) {
        // A null receiver registers nothing; the call only returns the current sticky broadcast
        // matching the filter, or null if none.
        return context.registerReceiver(null, filter, 4);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // The value 1 is AudioManager.AUDIOFOCUS_GAIN.
        return new AudioFocusRequest.Builder(1);
    }

    public static AudioFocusRequest.Builder disableWillPauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(false);
    }

    public static void noOp() {
    }

    public static void hideChannelBadge(NotificationChannel channel) {
        // Channel settings like this take effect only if applied before the channel is created
        // with the manager.
        channel.setShowBadge(false);
    }

    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int exportedFlag) {
        // Only senders holding the named permission can deliver here; the null handler means
        // onReceive runs on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, exportedFlag);
    }

    public static void registerReceiverWithFlags(Context context, ReceiverWrapper receiver, IntentFilter filter, int exportedFlag) {
        context.registerReceiver(receiver, filter, exportedFlag);
    }

    public static void registerNotExportedReceiverSecond(Context context, BroadcastListener receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerNotExportedAdReceiver(Context context, AdReceiver adReceiver, IntentFilter filter) {
        context.registerReceiver(adReceiver, filter, 4);
    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        // The request must be the same object earlier passed to requestAudioFocus.
        manager.abandonAudioFocusRequest(request);
    }
}
